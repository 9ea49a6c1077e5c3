/*
 * Shows one riddle at a time for ApiEnum.API_DM. getDm fetches a single entry and fills the
 * content and type views, the update button fetches another, and the answer button shows the
 * stored answer as a toast. Because getData touches bind, the binding must be ready when it is
 * called.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

import app.ui.binding.AnswerCardBinding

class DengFragment @JvmOverloads constructor(@LayoutRes layoutID: Int = R.layout.fragment_deng) :
    FragmentBase<AnswerCardBinding>(layoutID) {

    companion object {
        fun newInstance(): DengFragment {
            val args = Bundle()
            val fragment = DengFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View): AnswerCardBinding {
        return AnswerCardBinding.bind(view)
    }

    override fun statusBar() {

    }

    override fun getData() {
        getDm()
        // Does nothing until getDm has stored a bean.
        bind.answer.setOnClickListener {
            if (bean != null) {
                ExtensionView.toast(bean!!.answer)
            }
        }
        bind.update.setOnClickListener {
            getDm()
        }
    }

    fun getDm() {
        context?.let {
            // Requests one entry and takes index 0, so DataUtils must return at least one item
            // here.
            bean = DataUtils.getData(it, ApiEnum.API_DM, 1)[0]
            bind.content.text = bean!!.riddle
            bind.ttt.text = bean!!.type
        }
    }

    var bean: XhBean? = null

    override fun lazyLoad() {}

    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
