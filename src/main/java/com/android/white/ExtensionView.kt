/*
 * Shows short toasts through the application context and toggles visibility; hide uses GONE, so
 * the view also gives up its space.
 */
package com.android.white

import android.view.View
import android.widget.Toast

object ExtensionView {
    fun toast(text: String) = Toast.makeText(AppBase.instance, text, Toast.LENGTH_SHORT).show()

    fun View.show() {
        visibility = View.VISIBLE
    }

    fun View.hide() {
        visibility = View.GONE
    }
}
