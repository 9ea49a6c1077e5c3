/*
 * Helpers that size a view to the platform status bar and read a whole asset file as text.
 */
package com.android.white

import android.content.Context
import android.view.View

object Util {
    /** Makes the view exactly as tall as the status bar. */
    fun assignViewStatusBarHeight(view: View) {
        val res = view.resources
        // getIdentifier returns 0 when the dimen is absent, and the height then becomes 0.
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        view.layoutParams = view.layoutParams.apply { height = if (id > 0) res.getDimensionPixelSize(id) else 0 }
    }

    fun readContentFromAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
