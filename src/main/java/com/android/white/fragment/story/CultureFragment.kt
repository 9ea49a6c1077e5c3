/*
 * Shows a vertical list of up to 60 ApiEnum.API_WHYY entries through HwCulAdapter. getData fills
 * the adapter, and lazyLoad attaches it, a LinearLayoutManager and a scroll listener that shows a
 * toast whenever isSlideToBottom reports the end of the list.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
import com.dorvaria.quan.videowzproject.white.adapter.HwCulAdapter

import app.ui.binding.TitleRecyclerBinding

class CultureFragment @JvmOverloads constructor(@LayoutRes layoutID: Int = R.layout.fragment_cul) :
    FragmentBase<TitleRecyclerBinding>(layoutID) {
    private val adapter by lazy {
        HwCulAdapter()
    }

    companion object {
        fun newInstance(): CultureFragment {
            val args = Bundle()
            val fragment = CultureFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The bottom is reached when the visible height plus the scrolled distance covers the whole
     * content: with range 3000, extent 1000 and offset 2000, 1000 + 2000 >= 3000 gives true.
     */
    private fun isSlideToBottom(rv: RecyclerView?): Boolean {
        if (rv == null) {
            return false
        }
        return rv.computeVerticalScrollExtent() + rv.computeVerticalScrollOffset() >= rv.computeVerticalScrollRange()
    }

    override fun getData() {
        // Skipped when the fragment has no context, which leaves the list empty.
        context?.let {
            adapter.setNewInstance(
                DataUtils
                    .getData(it, ApiEnum.API_WHYY, 60)
            )
        }
    }

    override fun createBinding(view: View): TitleRecyclerBinding {
        return TitleRecyclerBinding.bind(view)
    }

    override fun lazyLoad() {
        bind.rv.adapter = adapter

        bind.rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        bind.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled fires for each scroll step, so the toast can repeat while the user
                // keeps scrolling at the bottom.
                if (isSlideToBottom(recyclerView)) {
                    Toast.makeText(context, "明日再来", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

}
