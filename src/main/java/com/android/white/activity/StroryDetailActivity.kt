/*
 * start puts a title and content into the launch intent under the private keys, and onCreate reads
 * them into the story layout, so launching through start keeps both sides on the same keys.
 */
package com.android.white.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.InterestedStoryBinding
import com.android.white.Util

/** Shows one story's title and content. */
class StroryDetailActivity : AppCompatActivity() {
    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_CONTENT = "content"

        fun start(context: Context, title: String, content: String) {
            context.startActivity(
                Intent(context, StroryDetailActivity::class.java)
                    .putExtra(KEY_TITLE, title).putExtra(KEY_CONTENT, content)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vb = InterestedStoryBinding.inflate(layoutInflater, null, false)
        setContentView(vb.root)
        // Sizes the spacer to the status bar so the content starts below it.
        Util.assignViewStatusBarHeight(vb.vStatusHolder)
        // A missing extra is null and shows as empty text.
        vb.tvStoryTitle.text = intent.getStringExtra(KEY_TITLE)
        vb.tvStoryContent.text = intent.getStringExtra(KEY_CONTENT)
        vb.ivBack.setOnClickListener { finish() }
    }
}
