// Stand-in for the content SDK: settings of the grid widget.
package com.bytedance.sdk.dp;

public class DPWidgetGridParams {
    int cardStyle = 1;
    IDPGridListener listener;

    public static DPWidgetGridParams obtain() {
        return new DPWidgetGridParams();
    }

    /** The number of columns. */
    public DPWidgetGridParams cardStyle(int cardStyle) {
        this.cardStyle = cardStyle;
        return this;
    }

    public DPWidgetGridParams listener(IDPGridListener listener) {
        this.listener = listener;
        return this;
    }
}
