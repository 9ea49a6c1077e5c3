/*
 * Both setGradientColors and onSizeChanged rebuild the shader through applyGradient, so the
 * gradient always spans the current width with the current colours.
 */
package com.android.white

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Paints its text with a horizontal gradient across its width; a single colour is drawn plain.
 */
class GradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var gradientColors = intArrayOf()

    fun setGradientColors(colors: IntArray) {
        gradientColors = colors
        applyGradient()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyGradient()
    }

    /**
     * Before layout the width is 0, so it is raised to 1 for a valid span; onSizeChanged rebuilds
     * the shader once the real width is known.
     */
    private fun applyGradient() {
        // A LinearGradient needs two or more colours.
        paint.shader = if (gradientColors.size < 2) null else LinearGradient(
            0f, 0f, width.coerceAtLeast(1).toFloat(), 0f, gradientColors, null, Shader.TileMode.CLAMP
        )
        // One colour leaves the shader null and becomes the text colour; with no colours the
        // current text colour stays.
        if (gradientColors.size == 1) setTextColor(gradientColors[0])
        invalidate()
    }
}
