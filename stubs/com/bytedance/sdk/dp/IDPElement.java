// Stand-in for the content SDK: a loaded element (text chain, banner, video card).
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void reportShow();
}
