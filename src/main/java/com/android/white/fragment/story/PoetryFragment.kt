package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import app.ui.binding.PoetryBinding
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

/**
 * Shows the first item of a one-item request from DataUtils, as source, author and content with a
 * line break after each Chinese comma and full stop.
 */
class PoetryFragment(layoutRes: Int = R.layout.fragment_portry) :
    FragmentBase<PoetryBinding>(layoutRes) {

    companion object {
        fun newInstance(): PoetryFragment {
            val args = Bundle()
            val fragment = PoetryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var bean: XhBean? = null
    override fun getData() {
        getDm()
        // Each tap runs getDm again, so the views get replaced by whatever item the next request
        // returns.
        bind.refreshView.setOnClickListener {
            getDm()
        }
    }

    fun getDm() {
        context?.let {
            // Assumes the request returns at least one item.
            bean = DataUtils.getData(it, ApiEnum.API_SJ, 1)[0]
            bind.sourceText.text = bean!!.source
            bind.authorText.text = bean!!.author
            // 在逗号和句号后换行
            bind.contentText.text =
                bean!!.content.replace("[，。]".toRegex(), "$0" + "\n")
        }
    }


    override fun createBinding(view: View): PoetryBinding {
        return PoetryBinding.bind(view)
    }

    override fun lazyLoad() {

    }

    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
