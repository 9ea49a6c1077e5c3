// Stand-in for the content SDK: settings of the banner; only the title's look and margins are drawn.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * componentPosition, showUp, titleGravity and the three up-text setters ignore their argument and
 * only return this, whereas the SDK's banner params keep these settings.
 */
public class DPWidgetBannerParams {
    int titleTextColor = Color.BLACK;
    float titleTextSize = 14f;
    Typeface titleTypeface = Typeface.DEFAULT;
    int titleLeftMargin;
    int titleRightMargin;

    public static DPWidgetBannerParams obtain() {
        return new DPWidgetBannerParams();
    }

    public DPWidgetBannerParams titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public DPWidgetBannerParams titleTextSize(float size) {
        titleTextSize = size;
        return this;
    }

    public DPWidgetBannerParams titleTypeface(Typeface typeface) {
        titleTypeface = typeface;
        return this;
    }

    public DPWidgetBannerParams titleLeftMargin(int margin) {
        titleLeftMargin = margin;
        return this;
    }

    public DPWidgetBannerParams titleRightMargin(int margin) {
        titleRightMargin = margin;
        return this;
    }

    public DPWidgetBannerParams componentPosition(DPComponentPosition position) { return this; }
    public DPWidgetBannerParams showUp(boolean show) { return this; }
    public DPWidgetBannerParams titleGravity(int gravity) { return this; }
    public DPWidgetBannerParams upTextColor(int color) { return this; }
    public DPWidgetBannerParams upTextSize(float size) { return this; }
    public DPWidgetBannerParams upTypeface(Typeface typeface) { return this; }
}
