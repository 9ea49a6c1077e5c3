/*
 * Shows shuffled text entries loaded by DataUtils for ApiEnum.API_RKL one at a time. Previous and
 * next buttons move index. Each button checks its end of the list first, so index stays between 0
 * and size - 1.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View
import binding.HardLanguageBinding
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import java.util.Collections

class HardLanguageFragment : FragmentBase<HardLanguageBinding>(R.layout.fragment_hard_language) {
    companion object {
        fun newInstance(): HardLanguageFragment {
            val args = Bundle()
            val fragment = HardLanguageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var index = 0
    var list: MutableList<XhBean> = mutableListOf()
    /**
     * Does no range check of its own and relies on the click handlers to keep index valid.
     */
    private fun updateUI() {
        val bean = list[index]
        bind.contentTx.text = bean.content
    }

    override fun statusBar() {
    }

    override fun getData() {
        list.addAll(DataUtils.getData(requireContext(), ApiEnum.API_RKL, 60))
        // Shuffled in place before the first entry is shown, so the order differs on each load.
        Collections.shuffle(list)
        updateUI()
    }

    override fun lazyLoad() {
        bind.lastBtn.setOnClickListener {
            if (index == 0) {
                ExtensionView.toast("已经是第一个了")
                return@setOnClickListener
            }
            index--
            updateUI()
        }
        bind.nextBtn.setOnClickListener {
            // At the last entry (index 59 of 60, for example) this shows a toast and leaves index
            // unchanged instead of stepping past the end.
            if (index == list.size - 1) {
                ExtensionView.toast("已经是最后一个了")
                return@setOnClickListener
            }
            index++
            updateUI()
        }
    }

    override fun createBinding(view: View): HardLanguageBinding {
        return HardLanguageBinding.bind(view)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

}
