/*
 * Requests the next page when the last item shows; the isLoadingMore flag it sets blocks repeats
 * until FragmentKx clears it.
 */
package com.android.white

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks FragmentKx's view model for the next page of the shown tag once the last item is visible.
 */
class DramaScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val onScroll: FragmentKx,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val count = layoutManager.itemCount
        // count > 0 keeps an empty list from matching, because findLastVisibleItemPosition then
        // returns NO_POSITION (-1), which equals 0 - 1.
        if (count > 0 && !onScroll.isLoadingMore && layoutManager.findLastVisibleItemPosition() == count - 1) {
            onScroll.isLoadingMore = true
            onScroll.vmAssortViewModel.getDramaByMore(onScroll.mytag)
        }
    }
}
