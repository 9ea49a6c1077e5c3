package com.android

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object ExtensionCommon {
    fun deviceWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    val Float.dp: Float
        @JvmName("dpToPx") get() =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

    fun Float.getDp(): Float = dp
}
