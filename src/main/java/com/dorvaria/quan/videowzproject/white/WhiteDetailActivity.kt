/*
 * start sends the category as its enum name; onCreate maps it back to ApiEnum, shows its title and
 * fills the list with up to 60 shuffled entries.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.Style1Tab1Binding
import com.android.white.Util
import com.dorvaria.quan.videowzproject.white.adapter.HwCulAdapter

/** Lists the entries of one category under its title. */
class WhiteDetailActivity : AppCompatActivity() {
    companion object {
        private const val KEY_API = "api"

        fun start(context: Context, apiEnum: ApiEnum) {
            context.startActivity(
                Intent(context, WhiteDetailActivity::class.java).putExtra(KEY_API, apiEnum.name)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vb = Style1Tab1Binding.inflate(layoutInflater, null, false)
        setContentView(vb.root)
        // Sizes the status-bar spacer before the title row is filled.
        Util.assignViewStatusBarHeight(vb.vStatusHolder)
        // Both !! and valueOf throw if the extra is missing or names no constant.
        val apiEnum = ApiEnum.valueOf(intent.getStringExtra(KEY_API)!!)
        vb.tvTitle.text = apiEnum.title
        vb.rv.layoutManager = LinearLayoutManager(this)
        vb.rv.adapter = HwCulAdapter().apply {
            // getData shuffles, so entries appear in a new order each time the activity is
            // created.
            setNewInstance(DataUtils.getData(this@WhiteDetailActivity, apiEnum, 60))
        }
        vb.ivBack.setOnClickListener { finish() }
    }
}
