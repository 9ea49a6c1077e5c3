// Stand-in for the content SDK: listener of the grid widget.
package com.bytedance.sdk.dp;

public abstract class IDPGridListener {
    /** Called once the grid has filled its list. */
    public void onRefreshFinish() {
    }
}
