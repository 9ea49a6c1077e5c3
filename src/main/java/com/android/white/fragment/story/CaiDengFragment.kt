/*
 * Runs a riddle quiz. getData loads up to 60 entries for ApiEnum.API_DM, shuffles them and shows
 * the first through updateUI; the Next button and dismiss() call updateUI again after moving
 * index. Submitting compares the typed text with the current entry's answer. On a match it adds a
 * coin through the activity-scoped IconViewmodel, and either result shows one of two popups that
 * get this fragment as their listener.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider

import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.pop.AnswerNoBi
import com.android.white.pop.AnswerYes
import com.android.white.pop.AnswerYesBi
import com.android.white.yxs.IconViewmodel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtils

import app.ui.binding.CaiDengBinding

/**
 * 猜灯谜
 */
class CaiDengFragment @JvmOverloads constructor(@LayoutRes layoutID: Int = R.layout.fragment_guess_deng) :
    FragmentBase<CaiDengBinding>(layoutID), AnswerYes.IProtocolActionListener,
    AnswerYesBi.IProtocolActionListener {
    /**
     * Position in the shuffled list. Next and dismiss() both increment it; updateUI brings it back
     * to the last riddle once it passes the end.
     */
    private var index = 0
    /**
     * Filled by getData with addAll, so a second getData call would append to the list rather than
     * replace it.
     */
    var list: MutableList<XhBean> = mutableListOf()
    var bean: XhBean? = null

    /**
     * Scoped to the activity, so the coin count is shared with other fragments that ask the same
     * activity for IconViewmodel.
     */
    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }
    companion object {
        fun newInstance(): CaiDengFragment {
            val args = Bundle()
            val fragment = CaiDengFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The input is cleared before a new riddle is shown, so an old answer never carries over.
     * Example: with 60 entries and index 60, the else branch sets index back to 59 and only shows
     * a toast, leaving the last riddle on screen.
     */
    private fun updateUI() {
        if (index < list.size) {
            bind.etAnswer.setText(null)
            val b = list[index]
            bean = b
            bind.tvRiddle.text = b.riddle
            bind.tvType.text = b.type
        } else {
            index = list.size - 1
            ExtensionView.toast("明日再来")
        }
    }

    private val answerYes by lazy {
        AnswerYesBi(requireContext(), this)
    }
    private val answerNo by lazy {
        AnswerNoBi(requireContext(), this)
    }

    override fun dismiss() {
        index++
        updateUI()
    }

    override fun createBinding(view: View): CaiDengBinding {
        return CaiDengBinding.bind(view)
    }

    override fun statusBar() {

    }

    override fun getData() {
        list.addAll(DataUtils.getData(requireContext(), ApiEnum.API_DM, 60))
        list.shuffle()
        updateUI()
    }

    override fun lazyLoad() {
        bind.btnNext.setOnClickListener {
            index++
            updateUI()
        }
        bind.btnClose.setOnClickListener {
            removeFullScreenFrag(CaiDengFragment::class.java.name)
        }
        bind.answerTx2.setOnClickListener {
            if (!TextUtils.isEmpty(bind.etAnswer.text.toString())) {
                // This is an exact, case-sensitive string match with no trimming, so a trailing
                // space counts as a wrong answer.
                if (bind.etAnswer.text.toString() == list[index].answer) {
                    vmCoin.addCoin()
                    answerYes.show(bind.root)
                } else {
                    answerNo.show(bind.root)
                }
                // The keyboard is hidden whether the answer was right or wrong, once any popup has
                // been shown.
                UtilCommon.hideSoftInput(requireContext(), bind.answerTx2)
            } else {
                ExtensionView.toast("请填入答案")
            }

        }
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }
}
