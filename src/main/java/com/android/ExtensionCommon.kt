/*
 * Gives the screen width in pixels and a Float.dp converter that uses system metrics; on a
 * density-2 display, 16f.dp is 32f.
 */
package com.android

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object ExtensionCommon {
    fun deviceWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    val Float.dp: Float
        get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
}
