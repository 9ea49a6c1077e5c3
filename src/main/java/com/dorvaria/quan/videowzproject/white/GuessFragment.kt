/*
 * Runs a guessing game over entries loaded by DataUtils for ApiEnum.API_GUESS, which are shuffled
 * and shown one at a time with the answer masked. getData fills list and shows the first entry,
 * and lazyLoad wires the buttons. All of them move the shared index and call updateUI. Submit
 * compares the typed text with the entry's answer, adds a coin on a match through the
 * activity-scoped IconViewmodel, opens the AnswerYes or AnswerNo pop and reveals the answer.
 * Closing a pop calls dismiss, which moves on to the next entry.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.GuessAnswerBinding
import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.IconViewmodel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import java.util.Collections

class GuessFragment : FragmentBase<GuessAnswerBinding>(R.layout.fragment_guess),
    AnswerYes.IProtocolActionListener {
    companion object {
        fun newInstance(): GuessFragment {
            val args = Bundle()
            val fragment = GuessFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the activity, so any fragment of the same activity that asks for it, as MyFragment
     * does, gets this instance and sees the same coin count.
     */
    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; this fragment is
     * passed to both pops, so closing either one reaches dismiss.
     */
    private val answerYes by lazy { AnswerYes(requireContext(), this) }
    private val answerNo by lazy { AnswerNo(requireContext(), this) }
    /**
     * Position in list of the entry on screen; updateUI pulls it back to the last entry when next
     * steps past it.
     */
    private var index = 0
    var list: MutableList<XhBean> = mutableListOf()
    /**
     * Shows the entry at index with its answer masked. Past the last entry it only shows a toast
     * and stays on the last entry, so index never runs beyond the list.
     */
    private fun updateUI() {
        if (index >= list.size) {
            index = list.size - 1
            ExtensionView.toast("明日再来")
            return
        }
        val bean = list[index]
        // Clears the previous guess so it is not carried over to the new entry.
        bind.guessAnswerEt.setText(null)
        bind.guessAdTitle.text = bean.content
        bind.answerContentTx.text = "*******"
    }

    override fun statusBar() {
    }

    override fun getData() {
        list.addAll(DataUtils.getData(requireContext(), ApiEnum.API_GUESS, 60))
        // Shuffled in place, so the order changes on each load.
        Collections.shuffle(list)
        updateUI()
    }

    override fun lazyLoad() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed; it
        // is registered before updateCoin so the refreshed value reaches the label.
        vmCoin.iconData.observe(viewLifecycleOwner, Observer {
            bind.mycoin.text = "${it}个"
        })
        vmCoin.updateCoin()
        bind.nextBtn.setOnClickListener {
            // Increments first and lets updateUI clamp: with 3 entries, index 2 becomes 3, then
            // goes back to 2 and a toast is shown.
            index++
            updateUI()
        }
        bind.lastBtn.setOnClickListener {
            if (index == 0) {
                ExtensionView.toast("已经是第一个了")
                return@setOnClickListener
            }
            index--
            updateUI()
        }
        bind.submitTx.setOnClickListener {
            // Empty input only shows a toast; otherwise the match is an exact string comparison,
            // so case and spaces must agree.
            if (!TextUtils.isEmpty(bind.guessAnswerEt.text.toString())) {
                if (bind.guessAnswerEt.text.toString() == list[index].answer) {
                    vmCoin.addCoin()
                    answerYes.show(bind.root)
                } else {
                    answerNo.show(bind.root)
                }
                // Runs for right and wrong guesses alike, hiding the keyboard and replacing the
                // mask with the real answer.
                UtilCommon.hideSoftInput(requireContext(), bind.answerContentTx)
                bind.answerContentTx.text = list[index].answer
            } else {
                ExtensionView.toast("请填入答案")
            }
        }
    }

    override fun createBinding(view: View): GuessAnswerBinding {
        return GuessAnswerBinding.bind(view)
    }

    // Closing the answer dialog moves on to the next entry.
    override fun dismiss() {
        bind.nextBtn.performClick()
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

}
