/*
 * Forwards only the grid's refresh-finished callback to the given lambda; the other callbacks are
 * not overridden.
 */
package com.android.white

import com.bytedance.sdk.dp.IDPGridListener

/** The grid widget's listener: runs onUpdateTest each time the grid reports a refresh. */
class HomeParamsListener(private val onUpdateTest: () -> Unit) : IDPGridListener() {
    override fun onRefreshFinish() = onUpdateTest()
}
