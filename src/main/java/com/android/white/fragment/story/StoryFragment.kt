/*
 * Shows a vertical list of up to 50 items fetched from DataUtils and opens a detail screen for the
 * tapped one. getData fills the adapter, lazyLoad attaches that adapter, a linear layout manager
 * and a scroll listener to the RecyclerView, and onItemClick reads the tapped item back from the
 * adapter. The adapter is created on first use and registers this fragment as its click listener,
 * so getData and lazyLoad share one instance whichever runs first.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StoryBinding
import com.android.white.activity.StroryDetailActivity
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils
import com.dorvaria.quan.videowzproject.white.adapter.HwStoryAdapter

class StoryFragment(layoutRes: Int = R.layout.fragment_story) :
    FragmentBase<StoryBinding>(layoutRes), OnItemClickListener {
    companion object {
        fun newInstance(): StoryFragment {
            val args = Bundle()
            val fragment = StoryFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Built lazily so the first access, from getData or lazyLoad, creates the single shared
     * instance and wires this fragment's onItemClick to it.
     */
    private val adapter: HwStoryAdapter by lazy {
        HwStoryAdapter().also {
            it.setOnItemClickListener(this)
        }
    }

    /**
     * 判断是否滑动到底部
     */
    private fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        if (recyclerView == null) return false
        // The list is at the bottom when the visible extent plus the scrolled offset reaches the
        // full content height, e.g. extent 800 plus offset 1200 against range 2000 gives true.
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()
    }

    override fun getData() {
        context?.let {
            // Replaces the whole adapter content with a 50-item request each time it runs; nothing
            // happens while the fragment has no context.
            adapter.setNewInstance(DataUtils.getData(it, ApiEnum.API_THGS, 50))
        }
    }

    override fun lazyLoad() {
        bind.recyclerView.adapter = adapter
        bind.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        bind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled is called for each scroll step, so the long toast is shown again on
                // every step taken while the list stays at its end.
                if (isSlideToBottom(recyclerView)) {
                    Toast.makeText(context, "明日再来", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    override fun statusBar() {

    }

    override fun createBinding(view: View): StoryBinding {
        return StoryBinding.bind(view)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast relies on every adapter item being an XhBean; its title and content are passed
        // on to the detail screen.
        val bean = adapter.getItem(position) as XhBean
        context?.let {
            StroryDetailActivity.start(it, bean.title, bean.content)
        }

    }
}
