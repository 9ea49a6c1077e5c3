/*
 * Runs a three-option poetry quiz that loads its questions from a bundled JSON asset and steps
 * through them with next and previous buttons. initElement fills the question, the options and the
 * analysis for the current index and clears option highlights. A tap on an option goes through
 * onClick to answerIsCorrect, which compares the letter with the stored answer, colours the option
 * and shows the AnswerYes or AnswerNo popup. When a popup calls dismiss, the fragment clicks the
 * next button to move on. A correct answer calls addCoin on the activity-scoped view model, whose
 * observed value keeps the coin label up to date.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.binding.PoetryBinding2
import com.android.white.bean.BeanPoetry
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.IconViewmodel
import com.dorvaria.quan.videowzproject.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import kotlinx.coroutines.launch

class FragPoetry : Fragment(), View.OnClickListener, AnswerYes.IProtocolActionListener {
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * coin count.
     */
    private val vmCoin: IconViewmodel by lazy { ViewModelProvider(requireActivity()).get(IconViewmodel::class.java) }
    private val answerYes: AnswerYes by lazy { AnswerYes(requireContext(), this) }
    private val answerNo: AnswerNo by lazy { AnswerNo(requireContext(), this) }

    private var curElementIndex = 0
    private val gson = Gson()
    /**
     * Assigned only inside the coroutine in onViewCreated; it is read only by listeners that are
     * attached after that assignment.
     */
    private lateinit var dataList: ArrayList<BeanPoetry>
    private lateinit var viewBinding: PoetryBinding2
    private var curSelElement: BeanPoetry? = null

    /**
     * Clears all highlights first so that only the tapped option stays coloured; if no question is
     * loaded, only the reset happens.
     */
    private fun answerIsCorrect(answer: String, answerView: View) {
        resetOptionStatus()
        this.curSelElement?.let {
            // Both sides are lowercased with the English locale, so a stored answer of "A" matches
            // the letter "a".
            val isCorrect = answer.lowercase(Locale.ENGLISH).equals(it.answer.lowercase(Locale.ENGLISH))
            if (isCorrect) {
                vmCoin.addCoin()
                answerYes.show(viewBinding.root)
                answerView.setBackgroundResource(R.drawable.interested_bg_poetry_correct)
            } else {
                answerNo.show(viewBinding.root)
                answerView.setBackgroundResource(R.drawable.interested_bg_poetry_wrong)
            }
        }
    }

    private fun initElement(element: BeanPoetry) {
        // Clears the previous question's marks so they do not carry over to the new one.
        resetOptionStatus()
        this.curSelElement = element
        viewBinding.questionText.text = element.question
        viewBinding.tvOptionA.text = element.answer_a
        viewBinding.tvOptionB.text = element.answer_b
        viewBinding.tvOptionC.text = element.answer_c
        viewBinding.analyticText.text = element.analytic
    }

    private fun resetOptionStatus() {
        viewBinding.tvOptionA.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
        viewBinding.tvOptionB.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
        viewBinding.tvOptionC.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
    }

    override fun dismiss() {
        // Reuses the next button's listener, so closing a popup advances the quiz; with an empty
        // list that button has no listener and nothing happens.
        viewBinding.nextIcon.performClick()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_option_a -> answerIsCorrect("a", viewBinding.tvOptionA)
            R.id.tv_option_b -> answerIsCorrect("b", viewBinding.tvOptionB)
            R.id.tv_option_c -> answerIsCorrect("c", viewBinding.tvOptionC)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = PoetryBinding2.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatusBarHeight(viewBinding.vStatusHolder)
        vmCoin.iconData.observe(viewLifecycleOwner) {
            // Shows the count with the "个" suffix, for example 5 becomes "5个".
            viewBinding.coinText.text = "${it}个"
        }
        vmCoin.updateCoin()
        viewBinding.backIcon.setOnClickListener {
            val activity = context
            // The back button works only when the host is ActivityInterested; in any other host
            // the tap does nothing.
            if (activity is ActivityInterested) {
                activity.removeFullScreenFrag(FragPoetry::class.java.name)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val assetData = Util.readContentFromAsset(requireContext(), "data_poetry.json")
            val typeToken = object : TypeToken<List<BeanPoetry>>() {}
            val newList: List<BeanPoetry> = gson.fromJson(assetData, typeToken.type)
            dataList = ArrayList(newList.size)
            dataList.addAll(newList)
            // The navigation and option listeners are attached only when there are questions, so
            // with an empty list every tap is ignored.
            if (!dataList.isEmpty()) {
                curElementIndex = 0
                initElement(dataList[curElementIndex])
                viewBinding.nextIcon.setOnClickListener {
                    curElementIndex++
                    if (curElementIndex == dataList.size) {
                        curElementIndex = 0
                    }
                    initElement(dataList[curElementIndex])
                }
                viewBinding.prevIcon.setOnClickListener {
                    curElementIndex--
                    if (curElementIndex == -1) {
                        curElementIndex = dataList.size - 1
                    }
                    initElement(dataList[curElementIndex])
                }
                viewBinding.tvOptionA.setOnClickListener(this@FragPoetry)
                viewBinding.tvOptionB.setOnClickListener(this@FragPoetry)
                viewBinding.tvOptionC.setOnClickListener(this@FragPoetry)
            }
        }
    }

    companion object {
        fun newInstance(): FragPoetry {
            // No arguments are put in the bundle, so the fragment reads nothing from it.
            val args = Bundle()
            val fragment = FragPoetry()
            fragment.arguments = args
            return fragment
        }
    }
}
