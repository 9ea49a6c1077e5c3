/*
 * Shows a three-column grid of dramas under a row of category tags. Once the platform's init
 * LiveData reports true and the SDK factory exists, the category list is requested. Category
 * results fill the tag views and trigger the recommended list, and content results replace the
 * grid. Tapping a tag moves the highlight and loads that category; tapping a grid item opens the
 * full-screen player.
 */
package com.android.white

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.FragmentKxBinding
import com.android.ExtensionCommon.deviceWidth
import com.android.ExtensionCommon.dp
import com.android.white.ExtensionView.hide
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.vm.VMDramaContent
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R

class FragmentKx(
    layoutRes: Int = R.layout.fragment_kx,
) : Fragment(layoutRes), OnItemClickListener,
    OnItemChildClickListener {

    companion object {
        /**
         * Returns a fragment with an empty argument bundle; no arguments are read back.
         */
        fun newInstance(): FragmentKx {

            val args = Bundle()

            val fragment =
                FragmentKx()
            fragment.arguments = args
            return fragment
        }
    }

    private var isUpdate = false
    /**
     * Holds the raw tag of the last clicked category; it starts at the default tag and changes
     * only on a click with a non-empty tag.
     */
    var mytag: String = "推荐"


    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this).get(VMDramaContent::class.java)
    }


    private lateinit var bind: FragmentKxBinding
    private val adapterAssort: AdapterDramaAssort by lazy {
        // Splits the screen width across the three grid columns, so a 1080 px screen gives 360f
        // per item. requireContext means the first access must happen while the fragment is
        // attached.
        val uiWidth = deviceWidth(requireContext()) / (3.0f)
        AdapterDramaAssort(	uiWidth).apply {
            setOnItemClickListener(this@FragmentKx)
            setOnItemChildClickListener(this@FragmentKx)
        }
    }



    var isLoadingMore = false
    val adapterDramaDetail:AdapterDramaDetail by lazy {
        val uiWidth = deviceWidth(requireContext()) / (3.0f)
        AdapterDramaDetail(	uiWidth).apply {
            setOnItemClickListener(this@FragmentKx)
            setOnItemChildClickListener(this@FragmentKx)
        }
    }


    private fun initWidget() {
        val spanCount = 3
        // The span count of 3 matches the one-third width the adapters are given.
        val layoutManager = GridLayoutManager(context, spanCount, LinearLayoutManager.VERTICAL, false)
        bind.rvDrama.layoutManager = layoutManager
        bind.rvDrama.adapter = adapterDramaDetail
        bind.rvDrama.addItemDecoration(
            ItemDecorationGridWithCard(
                spanCount,
                12f.dp.toInt(), 8.5f.dp.toInt()
            )
        )
        bind.rvDrama.addOnScrollListener(
            DramaScrollListener(
                layoutManager = layoutManager,
                    onScroll = this)
        )
        // Each emission clears the loading flag, hides the loading text and replaces the grid with
        // a mutable copy of the list.
        vmAssortViewModel.dramaContentListLiveData.observe(viewLifecycleOwner) {
            isLoadingMore = false
            bind.loadingTx.hide()
            adapterDramaDetail.setNewInstance(it.toMutableList())
        }
        vmAssortViewModel.dramaCategoryListLiveData.observe(viewLifecycleOwner) {
            updateDramaCategory(it)
        }
        // A false emission, or a null factory, leaves the categories unrequested until a later
        // true emission.
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) {
            if (it) {
                if (DPSdk.factory() != null) {
                    vmAssortViewModel.getDramaCategoryList()
                }
            }

        }
    }

    var vCategoryPreSel: View? = null
    /**
     * Pairs categories with the Flow's referenced views by index. Extra categories are dropped,
     * and extra views keep their old text. Each matched view shows the name prefixed with "#" and
     * keeps the raw name as its tag, which drives selection and queries.
     */
    private fun updateDramaCategory(categoryList: List<String>) {
        val refViews =
            bind.categoryLayout.categoryFlow.referencedIds.map {
                bind.categoryLayout.categoryContainer.findViewById<View>(it)

            }
        categoryList.forEachIndexed { index, s ->
            if (index < refViews.size) {
                val v = refViews[index]
                if (v is GradientTextView) {
                    v.text = "#${s}"
                    v.tag = s
                    v.setGradientColors(
                        intArrayOf(
                            Color.parseColor("#949294"),
                        )
                    )
                }
            }
        }
        val refIds =
            bind.categoryLayout.categoryFlow.referencedIds.toList()
        // Falls back to the first referenced view as the current selection when no view carries
        // the default tag.
        vCategoryPreSel = refIds.firstOrNull()?.let { bind.categoryLayout.categoryContainer.findViewById(it) }
        refIds.forEach {
            // Click listeners are set again on every call, and each one replaces the view's
            // previous listener.
            bind.categoryLayout.categoryContainer.findViewById<TextView>(it).let { v ->
                // The "推荐" category starts out selected
                if (v.tag == "推荐") {
                    vCategoryPreSel = v
                    v.isSelected = true
                    if (v is GradientTextView) {
                        v.setGradientColors(
                            intArrayOf(
                                Color.parseColor("#59E6FF"),
                                Color.parseColor("#AB95FF"),
                                Color.parseColor("#CD5CE0"),
                                Color.parseColor("#CD5CE0"),
                            )
                        )
                    }
                }
                v.setOnClickListener {
                    // Tapping the tag that is already selected does nothing.
                    if(it == vCategoryPreSel){
                    }else{
                        // Every tag is reset to the single grey colour before the clicked one gets
                        // the gradient, so only one tag stays highlighted.
                        refIds.forEach {
                            val view = bind.categoryLayout.categoryContainer.findViewById<View>(it)
                            if (view is GradientTextView) {
                                view.setGradientColors(
                                    intArrayOf(
                                        Color.parseColor("#949294"),
                                    )
                                )

                            }
                        }
                        if (it is GradientTextView){
                            it.setGradientColors(
                                intArrayOf(
                                    Color.parseColor("#59E6FF"),
                                    Color.parseColor("#AB95FF"),
                                    Color.parseColor("#CD5CE0"),
                                    Color.parseColor("#CD5CE0"),
                                )
                            )
                        }

                        vCategoryPreSel?.isSelected = false
                        it.isSelected = true
                        vCategoryPreSel = it
                        val categoryTag = it.tag?.toString()
                        // The highlight and selection have already moved by this point, so a tag
                        // with no text changes the look but loads nothing.
                        if(categoryTag.isNullOrEmpty())return@setOnClickListener
                        mytag = categoryTag
                        vmAssortViewModel.retrieveDramaByCategory(categoryTag)
                    }
                }
            }

        }
        // Runs after each category update and loads the recommended list whichever tag ended up
        // selected.
        vmAssortViewModel.getDramaByRecommend()

    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only detail-grid taps open the player, and only when the host context is
        // ActivityInterested; any other case does nothing.
        when (adapter) {
            is AdapterDramaDetail -> {
                adapter.getItem(position).also { bean ->
                    (context as? ActivityInterested)?.showFullScreenFrag(FragDramaShow.newInstance(bean))

                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before initWidget, which reads it right away.
        bind = FragmentKxBinding.bind(view)
        initWidget()
    }

    /**
     * Left empty; it exists only because the fragment implements the child-click interface that
     * the adapters are given.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

}
