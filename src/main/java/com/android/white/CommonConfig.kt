/*
 * Persists the personal recommendation flag in private preferences, true until first set; apply
 * saves it asynchronously.
 */
package com.android.white

import android.content.Context

object CommonConfig {
    private val sp get() = AppBase.instance.getSharedPreferences("common_config", Context.MODE_PRIVATE)

    var personalRecommend: Boolean
        get() = sp.getBoolean("personal_recommend", true)
        set(value) = sp.edit().putBoolean("personal_recommend", value).apply()
}
