/*
 * Hosts a titled tab strip over a ViewPager2 whose pages come from a category list in
 * VMDramaContent. On the first resume, lazyLoad wires the back button, starts observing that list
 * and, each time AppBase reports initialisation done and the SDK factory exists, asks the view
 * model for categories from a source picked by type. Every emitted list goes to initViewPagerData,
 * which installs a new pager adapter, styles tabs on selection and links tabs to pages through
 * TabLayoutMediator.
 */
package com.android.white.fragment.A1

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.ui.binding.TabPagerBinding

import com.android.white.AppBase
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.android.white.base.FragmentBase
import com.android.white.fragment.dj.AdapterDramaDetailV2
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.fragment.js.FragMyDramas
import com.android.white.vm.VMDramaContent
import com.bytedance.sdk.dp.DPSdk
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FragDramaLabels(layoutRes: Int = R.layout.frag_a3) : FragmentBase<TabPagerBinding>(layoutRes) {
    /**
     * Nothing loads on view creation; all work waits for lazyLoad on the first resume, when bind
     * is ready.
     */
    override fun getData() {

    }

    /**
     * Scoped to this fragment through ViewModelProvider(this); it is first created when lazyLoad
     * observes it.
     */
    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this)[VMDramaContent::class.java]
    }

    override fun statusBar() {

    }


    override fun onKeyCodeBack(): Boolean {
        return true
    }

    /**
     * Null only when arguments are absent; with arguments but no key, getInt gives 0, the type-0
     * path.
     */
    private val type: Int? by lazy {
        arguments?.getInt("type")
    }
    companion object {

        /**
         * Type defaults to 0, which picks getDramaCategoryList when loading.
         */
        fun newInstance(type: Int = 0): FragDramaLabels {
            val args = Bundle().apply {
                putInt("type", type)
            }
            // The same "type" key is read back lazily by the type property.
            return FragDramaLabels().apply {
                arguments = args
            }
        }
    }

    /**
     * Inner so createFragment can read the fragment's type; item holds one title per page.
     */
    inner class AdapterDramaByLabelPager(
        val item: List<String>,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
    ) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int = item.size

        override fun createFragment(position: Int): Fragment {
            // A null type (no arguments) falls to the else branch, so every page becomes
            // FragDramaByLabel with its title and ITEM_TYPE_NORMAL_KS.
            return when (type) {
                2 -> {
                    // Type 2 ignores the title text: page 0 gets FragMyDramas(1) and every later page
                    // gets FragMyDramas(0).
                    if (position == 0) {
                        FragMyDramas.newInstance(1)
                    } else {
                        FragMyDramas.newInstance(0)
                    }
                }
                else -> {
                    FragDramaByLabel.newInstance(item[position],AdapterDramaDetailV2.ITEM_TYPE_NORMAL_KS)
                }
            }
        }

    }

    override fun createBinding(view: View): TabPagerBinding = TabPagerBinding.bind(view)

    private fun initViewPagerData(titles: List<String>) {
        // Each call replaces the whole adapter, so a new category list rebuilds every page.
        bind.vpDramaContent.adapter =
            AdapterDramaByLabelPager(titles, childFragmentManager, lifecycle)
        // Keeps every page alive, so switching tabs never recreates pages. ViewPager2 accepts only
        // 1 or more (or its default constant), so titles must not be empty.
        bind.vpDramaContent.offscreenPageLimit = titles.size
        bind.tlTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A tab with no custom view, or one lacking the id, gives null and the safe calls
                // do nothing.
                val textView = tab?.customView?.findViewById(R.id.tv_label_title) as TextView?
                textView?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                // Selected tabs grow from 16 to 18 sp and turn black; onTabUnselected reverses
                // both.
                textView?.textSize = 18f
                textView?.setTextColor(Color.parseColor("#000000"))

                val imageView = tab?.customView?.findViewById(R.id.iv_label_indicator) as ImageView?
                imageView?.show()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = tab?.customView?.findViewById(R.id.tv_label_title) as TextView?
                textView?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                textView?.textSize = 16f
                // The ARGB alpha 0x65 is 101 of 255, about 40% opacity over grey.
                textView?.setTextColor(Color.parseColor("#65333333"))

                val imageView = tab?.customView?.findViewById(R.id.iv_label_indicator) as ImageView?
                imageView?.hide()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        //TabLayout + ViewPager2
        TabLayoutMediator(
            bind.tlTitle, bind.vpDramaContent
        ) { tab, position ->
            @SuppressLint("InflateParams") val tabCustomView: View =
                LayoutInflater.from(requireActivity())
                    .inflate(R.layout.tab_lable_item, bind.tlTitle, false)
            // The cast is unchecked, so tab_lable_item must contain a TextView with this id.
            val view = tabCustomView.findViewById(R.id.tv_label_title) as TextView
            // position ranges over the adapter's pages, which come from the same titles list, so
            // the index is in range.
            view.text = titles[position]

            tab.customView = tabCustomView
        }.attach()
        // Hides the stock indicator, since the custom iv_label_indicator image marks the selected
        // tab.
        bind.tlTitle.setSelectedTabIndicatorHeight(0)
    }

    override fun lazyLoad() {
        bind.ivBack.setOnClickListener {
            // The class name serves as the tag handed to the host activity's removal.
            removeFullScreenFrag(FragDramaLabels :: class.java.name)
        }
        // Observed with the fragment as owner; every emitted list runs initViewPagerData again.
        vmAssortViewModel.dramaCategoryListLiveData.observe(this) {
            initViewPagerData(it)
        }

        // This observes on this fragment's lifecycle, so it ends when the fragment is destroyed. It
        // loads only once initialisation reports true and the SDK factory exists.
        AppBase.instance.dramaInitLiveData.observe(this) {
            if (it && (DPSdk.factory() != null)) {
                // Type 0, type 2 and anything else, including null, each pick a different category
                // source.
                if (type == 0){
                    vmAssortViewModel.getDramaCategoryList()
                }else if (type == 2){
                    vmAssortViewModel.getDramaCategoryListZj()
                }else{
                    vmAssortViewModel.getDramaCategoryList2()
                }
            }
        }


        // Type 2 has no back button. Every other type, including null, shows it.
        if (type == 2){
            bind.ivBack.hide()
        }else{
            bind.ivBack.show()
        }
    }


}
