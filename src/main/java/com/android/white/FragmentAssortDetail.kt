/*
 * Shows a three-column grid of dramas for one category tag and loads it page by page from
 * VmAssortData. The first page is requested when the view is created. Later pages are requested
 * when scrolling reaches the last cell. Each assortListData emission advances the page counter,
 * clears the loading flag and puts the list stored under this tag into the adapter. A tap on a
 * cell's child view calls the activity-scoped IconViewmodel. The drama screen opens only when
 * removeCoin returns true; otherwise a tip popup is shown.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.ExtensionCommon.deviceWidth
import com.android.ExtensionCommon.dp
import com.android.white.ExtensionView.toast
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.pop.IconTip2
import com.android.white.vm.VmAssortData
import com.android.white.yxs.IconViewmodel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

import app.ui.binding.AssortDetailBinding

class FragmentAssortDetail : Fragment(), OnItemClickListener, OnItemChildClickListener {
    private lateinit var bind: AssortDetailBinding

    /**
     * Scoped to this fragment, so each detail screen keeps its own paging requests and LiveData.
     */
    val vmAssortViewModel by lazy {
        ViewModelProvider(this)[VmAssortData::class.java]
    }

     /**
      * Scoped to the activity, so this coin state is shared with any other fragment in the same
      * activity that asks for IconViewmodel.
      */
     private val vmCoin by lazy {
        ViewModelProvider(requireActivity())[IconViewmodel::class.java]
    }

    private val iconPop by lazy { IconTip2(requireContext()) }

    /** This screen's category, kept in the arguments so it survives recreation. */
    private val myTag by lazy { arguments?.getString("tag") }

    /**
     * Set before each page request and cleared only when assortListData emits; while it is true,
     * scrolling sends no further request, so reaching the bottom once never asks twice.
     */
    internal var isLoadingMore = false
    /**
     * Page number for the next request, starting at 1; every emission advances it, so after the
     * first load it is 2 and the next scroll to the end asks for page 2.
     */
    internal var page = 1
    internal val pageSize = 20
    /**
     * Each cell gets a third of the screen width to match the three grid columns, and this
     * fragment receives both item and child clicks.
     */
    internal val adapterDramaDetail: AdapterDramaDetail by lazy {
        AdapterDramaDetail((deviceWidth(requireContext()) / 3f)).apply {
            setOnItemClickListener(this@FragmentAssortDetail)
            setOnItemChildClickListener(this@FragmentAssortDetail)
        }
    }

    companion object {
        /**
         * The tag the latest newInstance call set. Each instance reads its own from its arguments.
         */
        var myTag: String? = null
        /**
         * Writes the tag both to the companion field and to the arguments; the screen itself reads
         * only the copy in its arguments.
         */
        fun newInstance(tag: String): FragmentAssortDetail {
            val args = Bundle()
            myTag = tag
            args.putString("tag", tag)
            val fragment = FragmentAssortDetail()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Needs bind, so it runs from onViewCreated after onCreateView has inflated it; the request at
     * the end fetches page 1 without waiting for a scroll.
     */
    fun initWidget() {
        bind.tvTitle.text = myTag
        bind.ivBack.setOnClickListener {
            removeFullScreenFrag(FragmentAssortDetail::class.java.name)
        }
        val layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        bind.rvDramaDetail.layoutManager = layoutManager
        bind.rvDramaDetail.adapter = adapterDramaDetail
        bind.rvDramaDetail.addItemDecoration(
            ItemDecorationGrid(
                3, 9f.dp.toInt(), 12f.dp.toInt(), 0
            )
        )
        bind.rvDramaDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Request the next page once the last item is visible
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // With 20 items loaded, the request fires once position 19 becomes visible; a null
                // tag sends nothing.
                if (!isLoadingMore && lastVisible == layoutManager.itemCount - 1) {
                    myTag?.let {
                        isLoadingMore = true
                        vmAssortViewModel.getDramaByAssortCategory(page, it, pageSize)
                    }
                }
            }
        })

        vmAssortViewModel.assortListData.observe(viewLifecycleOwner) {
            page++
            isLoadingMore = false
            // The adapter's list is replaced by the entry stored under this screen's tag rather
            // than appended to, and the whole grid is redrawn.
            adapterDramaDetail.setNewInstance(it[myTag])
            adapterDramaDetail.notifyDataSetChanged()
        }
        myTag?.let {
            isLoadingMore = true
            vmAssortViewModel.getDramaByAssortCategory(page, it, pageSize)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        bind = AssortDetailBinding.inflate(layoutInflater, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    /**
     * Any child click in a cell lands here. When removeCoin returns true, a toast shows and
     * FragDramaShow opens for that item if the host is an ActivityInterested. When it returns
     * false, the IconTip2 popup is shown over the root view.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterDramaDetail) {
            val item = adapter.getItem(position)
            if (vmCoin.removeCoin()) {
                toast("-100看点")
                if (context is ActivityInterested) {
                    (context as ActivityInterested).showFullScreenFrag(
                        FragDramaShow.newInstance(item)
                    )
                }
            } else {
                iconPop.show(bind.root)
            }
        }
    }

    /**
     * Both helpers forward to the host only when it is an ActivityInterested and do nothing
     * otherwise; the back button passes this class's name as the tag to remove.
     */
    fun removeFullScreenFrag(tag: String) {
        if (context is ActivityInterested) {
            (context as ActivityInterested).removeFullScreenFrag(tag)
        }
    }

    fun showFullScreenFrag(frag: Fragment) {
        if (context is ActivityInterested) {
            (context as ActivityInterested).showFullScreenFrag(frag)
        }
    }
}
