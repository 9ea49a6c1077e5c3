/*
 * Saves feedback locally: each non-empty submission is stored in the feedback preferences under a
 * numbered key, then the activity closes.
 */
package com.android.white.yxs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.MineFeedbackBinding
import com.android.white.ExtensionView
import com.dorvaria.quan.videowzproject.R

class ActivityFeedBack : AppCompatActivity() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ActivityFeedBack::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vb = MineFeedbackBinding.inflate(layoutInflater, null, false)
        setContentView(vb.root)
        vb.submitBtn.setOnClickListener {
            val text = vb.contentEt.text.toString()
            // Only an empty string is refused; whitespace-only text is stored.
            if (text.isEmpty()) {
                ExtensionView.toast(getString(R.string.mine_feedback_empty))
                return@setOnClickListener
            }
            val sp = getSharedPreferences("feedback", MODE_PRIVATE)
            val count = sp.getInt("count", 0)
            // Example: with count 2 the text goes to feedback_2 and count becomes 3; apply writes
            // in the background.
            sp.edit().putString("feedback_$count", text).putInt("count", count + 1).apply()
            ExtensionView.toast(getString(R.string.mine_feedback_thanks))
            // Closes right after saving.
            finish()
        }
    }
}
