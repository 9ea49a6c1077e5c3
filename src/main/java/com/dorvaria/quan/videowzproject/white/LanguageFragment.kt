/*
 * Works as a menu: four buttons each open WhiteDetailActivity with a different ApiEnum, and that
 * activity shows the matching content. The fragment loads no data itself, so getData is empty.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View
import binding.LanguageBinding
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R

class LanguageFragment : FragmentBase<LanguageBinding>(R.layout.fragment_language) {
    companion object {
        fun newInstance(): LanguageFragment {
            val args = Bundle()
            val fragment = LanguageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each button passes only the enum, so the detail screen works out which content to show from
     * that value alone.
     */
    private fun toDetail(apiEnum: ApiEnum) {
        WhiteDetailActivity.start(requireContext(), apiEnum)
    }

    override fun statusBar() {
    }

    override fun getData() {
    }

    override fun lazyLoad() {
        // Each button maps to one fixed ApiEnum value, so adding a category means adding a button
        // and a branch here.
        bind.dgrBtn.setOnClickListener {
            toDetail(ApiEnum.API_DGR)
        }
        bind.wyyBtn.setOnClickListener {
            toDetail(ApiEnum.API_WYY)
        }
        bind.pyqwaBtn.setOnClickListener {
            toDetail(ApiEnum.API_PYQWA)
        }
        bind.djtBtn.setOnClickListener {
            toDetail(ApiEnum.API_DJT)
        }
    }

    override fun createBinding(view: View): LanguageBinding {
        return LanguageBinding.bind(view)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

}
