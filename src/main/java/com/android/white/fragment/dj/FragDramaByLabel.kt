/*
 * Shows a scrolling grid of dramas for one label, fetched through an activity-scoped
 * VMDramaContent and paged as the user scrolls. onResume asks for the first list while the adapter
 * is empty and no page is pending. lazyLoad installs the grid, the span lookup, the spacing, the
 * scroll-driven paging and the observer on allTagDrama. Lists posted to the shared stream carry a
 * tag, and only a list whose tag equals this fragment's normalized label is shuffled and then
 * replaces the adapter contents. Tapping a row opens FragDramaShow full screen when the host is
 * ActivityInterested.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.FragDramaByLabelBinding
import com.android.ExtensionCommon.deviceWidth
import com.android.ExtensionCommon.dp
import com.android.white.ActivityInterested
import com.android.white.FragDramaShow
import com.android.white.ItemDecorationGridWithCard
import com.android.white.base.FragmentBase
import com.android.white.bean.DJXDramaWrapper
import com.android.white.vm.VMDramaContent
import com.bytedance.sdk.dp.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R

class FragDramaByLabel(layoutRes: Int = R.layout.frag_drama_by_label) :
    FragmentBase<FragDramaByLabelBinding>(layoutRes),
    OnItemClickListener {
    /**
     * Scoped to the activity, so every fragment on that activity shares one instance and one
     * allTagDrama stream. This is why incoming lists are matched by tag.
     */
    val vmAssortViewModel by lazy { ViewModelProvider(requireActivity())[VMDramaContent::class.java] }
    /**
     * Automatic load-more on a page that does not fill the screen is turned off. The scroll
     * listener in lazyLoad does the paging instead.
     */
    private val adapterDramaDetailV2 by lazy {
        AdapterDramaDetailV2(deviceWidth(requireContext()) / 2f).apply {
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            setOnItemClickListener(this@FragDramaByLabel)
        }
    }
    /**
     * Normalizes the label. For example, "新剧" becomes "都市", and that value is both the request key
     * and the tag that incoming lists must match.
     */
    private val label by lazy {
        val label = arguments?.getString("label") ?: ""
        when (label) {
            "新剧", "排行榜" -> "都市"
            "热播剧", "为你推荐" -> "推荐"
            else -> label
        }
    }
    /**
     * type becomes every wrapper's itemType and so selects the item layout. It falls back to
     * ITEM_TYPE_NORMAL only when there are no arguments at all.
     */
    private val type by lazy { arguments?.getInt("type") ?: AdapterDramaDetailV2.ITEM_TYPE_NORMAL }
    /**
     * isLoadingMore is true from a page request until a matching list arrives. isMore is only ever
     * set to false, so once a short list arrives this fragment stops paging.
     */
    private var isLoadingMore = false
    private var isMore = true
    override fun lazyLoad() {

        // One column by default, three for ITEM_TYPE_NORMAL_LZJC. The same instance is read later
        // by the scroll listener.
        var layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
        if (type == AdapterDramaDetailV2.ITEM_TYPE_NORMAL_LZJC) {
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        }
        bind.recyclerView.layoutManager = layoutManager
        bind.recyclerView.adapter = adapterDramaDetailV2
        // Card items span a full row of whichever grid is installed.
        adapterDramaDetailV2.setGridSpanSizeLookup { grid, itemViewType, _ ->
            when (itemViewType) {
                AdapterDramaDetailV2.ITEM_TYPE_CARD -> grid.spanCount
                else -> 1
            }
        }
        // The spacing values are given in dp and truncated to whole pixels.
        bind.recyclerView.addItemDecoration(
            ItemDecorationGridWithCard(
                3,
                12f.dp.toInt(),
                8.5f.dp.toInt()
            )
        )
        bind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView, dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Reached the end, e.g. 6 visible from position 14 with 20 items gives 20 >= 20.
                // The flag is set and the next page asked; it is cleared when the next matching
                // list arrives.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && adapterDramaDetailV2.data.isEmpty().not() && !isLoadingMore && isMore) {
                    isLoadingMore = true
                    Log.d("yuzhou", "$label===getDramaByMore")
                    vmAssortViewModel.getDramaByMore(label)
                }
            }
        })
        // The observer is tied to this fragment's lifecycle, so it ends when the page is destroyed.
        vmAssortViewModel.allTagDrama.observe(this) { postDrama ->
            if (label == postDrama.tag) {
                // Clearing the flag lets the scroll listener ask for another page.
                isLoadingMore = false
                postDrama.drama?.shuffle()
                // A list shorter than 20 marks the end. For example, 12 items sets isMore to false
                // and no more pages are requested.
                if (postDrama.drama?.size!! < 20) {
                    isMore = false
                }
                Log.d("yuzhou", "$label===dramaContentListLiveData")

                // setNewInstance replaces the adapter data with the new list rather than appending
                // it, so only the latest matching list is shown.
                adapterDramaDetailV2.setNewInstance(postDrama.drama?.let { transformTTDataToDJXWrapper(it) })

            }

        }
        Log.d("yuzhou", "$label===lazy===")

    }

    /**
     * Every wrapper gets this fragment's type as its itemType, so all rows in one fragment use the
     * same layout.
     */
    private fun transformTTDataToDJXWrapper(
        dataList: List<DPDrama>,
        baseIndex: Int = 0
    ): MutableList<DJXDramaWrapper> {
        return dataList.mapIndexed { _, dramaInfo ->
            DJXDramaWrapper(
                dramaInfo,
                type
            )
        }.toMutableList()
    }

    companion object {
        /**
         * label and type are stored as arguments and read later by the lazy label and type
         * properties.
         */
        fun newInstance(label: String, type: Int = AdapterDramaDetailV2.ITEM_TYPE_NORMAL): FragDramaByLabel {
            val args = Bundle()
            Log.d("yuzhou", "$label===label")
            args.putString("label", label)
            args.putInt("type", type)
            val fragment = FragDramaByLabel()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View): FragDramaByLabelBinding {
        return FragDramaByLabelBinding.bind(view)
    }

    override fun getData() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    /**
     * Only a tap on an AdapterDramaDetailV2 row, with ActivityInterested as the host, opens the
     * player. Any other host ignores the tap.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is AdapterDramaDetailV2 -> {
                adapter.getItem(position).apply {
                    when (context) {
                        is ActivityInterested -> {
                            (context as ActivityInterested).showFullScreenFrag(
                                FragDramaShow.newInstance(
                                    djxDrama
                                )
                            )
                        }

                    }
                }
            }
        }
    }


    override fun statusBar() {

    }


    /**
     * Runs on every resume until a list is shown, unless a page request is pending. The label is
     * already normalized, and the result comes back through allTagDrama.
     */
    override fun onResume() {
        super.onResume()
        if (adapterDramaDetailV2.data.isEmpty() && !isLoadingMore) {
            when (label) {
                "推荐", "为你推荐" -> {
                    vmAssortViewModel.getDramaByRecommend()
                }

                "排行榜" -> {
                    vmAssortViewModel.retrieveDramaByCategory("都市")
                }

                else -> {
                    vmAssortViewModel.retrieveDramaByCategory(label)
                }
            }
        }
    }

}
