/*
 * Computes grid item offsets so every column gives up the same width, while outer edges and inner
 * gaps keep their sizes.
 */
package com.android.white

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid spacing: [horizontal] between columns, [edge] at both outer sides, [vertical] below each
 * item. Items spanning the whole row get no side spacing.
 */
open class ItemDecorationGrid(
    private val spanCount: Int,
    private val horizontal: Int,
    private val vertical: Int,
    private val edge: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val lp = view.layoutParams as? GridLayoutManager.LayoutParams
        // Full-row items skip side offsets; views without grid layout params count as column 0.
        if (lp == null || lp.spanSize < spanCount) {
            val column = (lp?.spanIndex ?: 0) % spanCount
            // Each cell gives up the same width, so all columns stay equal.
            val perItem = (2 * edge + (spanCount - 1) * horizontal) / spanCount
            // Example: spanCount 2, edge 16, horizontal 8 gives perItem 20; column 0 gets left 16
            // and right 4, column 1 gets left 4 and right 16, leaving a middle gap of 8.
            outRect.left = edge + column * (horizontal - perItem)
            outRect.right = perItem - outRect.left
        }
        outRect.bottom = vertical
    }
}

/** The grid spacing without outer edges, for grids that mix cells with full-row cards. */
class ItemDecorationGridWithCard(spanCount: Int, horizontal: Int, vertical: Int) :
    ItemDecorationGrid(spanCount, horizontal, vertical, 0)
