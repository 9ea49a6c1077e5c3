/*
 * A base popup shows a fixed message with a close button; subclasses choose the message and
 * forward dismissal to a listener's dismiss.
 */
package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.dorvaria.quan.videowzproject.R

/** A popup shown over a view: one message and a close button; closing it calls [onClose]. */
open class PopQuiz(context: Context, text: String, onClose: () -> Unit = {}) {
    // Inflated without a parent, so the popup's own MATCH_PARENT by WRAP_CONTENT size applies.
    private val content = LayoutInflater.from(context).inflate(R.layout.quiz_pop, null)
    // The final true makes the popup focusable, so it takes input while shown.
    private val popup = PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    init {
        content.findViewById<TextView>(R.id.quiz_pop_text).text = text
        content.findViewById<View>(R.id.quiz_pop_close).setOnClickListener { popup.dismiss() }
        // Runs on every dismissal, whatever caused it, not only on the close button.
        popup.setOnDismissListener { onClose() }
    }

    // view only supplies the window token; the popup is centred in that window.
    fun show(view: View) = popup.showAtLocation(view, Gravity.CENTER, 0, 0)
}

class AnswerYes(context: Context, listener: IProtocolActionListener) :
    PopQuiz(context, "回答正确，看点+100", listener::dismiss) {
    interface IProtocolActionListener {
        fun dismiss()
    }
}

class AnswerNo(context: Context, listener: AnswerYes.IProtocolActionListener) :
    PopQuiz(context, "回答错误", listener::dismiss)

class AnswerYesBi(context: Context, listener: IProtocolActionListener) :
    PopQuiz(context, "猜对了，看点+100", listener::dismiss) {
    interface IProtocolActionListener {
        fun dismiss()
    }
}

class AnswerNoBi(context: Context, listener: AnswerYesBi.IProtocolActionListener) :
    PopQuiz(context, "没猜对", listener::dismiss)

class IconTip2(context: Context) : PopQuiz(context, "看点不足，答对题目可赚取看点")
