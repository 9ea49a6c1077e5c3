// Stand-in for the content SDK: settings of the text chain; only the title's look and the background are drawn.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * articleLevel and the duration, icon and watch setters ignore their argument and only return
 * this, whereas the SDK's text chain params keep these settings.
 */
public class DPWidgetTextChainParams {
    int backgroundColor = Color.TRANSPARENT;
    int titleTextColor = Color.BLACK;
    float titleTextSize = 14f;
    Typeface titleTypeface = Typeface.DEFAULT;

    public static DPWidgetTextChainParams obtain() {
        return new DPWidgetTextChainParams();
    }

    public DPWidgetTextChainParams backgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public DPWidgetTextChainParams titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public DPWidgetTextChainParams titleTextSize(float size) {
        titleTextSize = size;
        return this;
    }

    public DPWidgetTextChainParams titleTypeface(Typeface typeface) {
        titleTypeface = typeface;
        return this;
    }

    public DPWidgetTextChainParams articleLevel(DPArticleLevel level) { return this; }
    public DPWidgetTextChainParams animationDuration(int millis) { return this; }
    public DPWidgetTextChainParams showDuration(int millis) { return this; }
    public DPWidgetTextChainParams iconHeight(int height) { return this; }
    public DPWidgetTextChainParams iconWidth(int width) { return this; }
    public DPWidgetTextChainParams showIcon(boolean show) { return this; }
    public DPWidgetTextChainParams showWatch(boolean show) { return this; }
    public DPWidgetTextChainParams watchTextColor(int color) { return this; }
    public DPWidgetTextChainParams watchTextSize(float size) { return this; }
    public DPWidgetTextChainParams watchTypeface(Typeface typeface) { return this; }
}
