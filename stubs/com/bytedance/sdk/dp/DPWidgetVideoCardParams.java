// Stand-in for the content SDK: settings of the small video card.
package com.bytedance.sdk.dp;

public class DPWidgetVideoCardParams {
    boolean hideTitle;

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        hideTitle = hide;
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) { return this; }
}
