/*
 * Every coin write goes to the coin preferences and is posted to iconData, so observers see each
 * change.
 */
package com.android.white.yxs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.white.AppBase

/** The coin (看点) count, kept in SharedPreferences so every screen and activity reads the same one. */
class IconViewmodel : ViewModel() {
    val iconData = MutableLiveData<Int>()
    private val prefs = AppBase.instance.getSharedPreferences("coin", 0)

    private var coin: Int
        get() = prefs.getInt("coin", 0)
        set(value) {
            prefs.edit().putInt("coin", value).apply()
            iconData.postValue(value)
        }

    fun updateCoin() = iconData.postValue(coin)

    fun addCoin() {
        coin += 100
    }

    fun removeCoin(): Boolean {
        // Spending needs at least 100; with 80 it returns false and nothing changes.
        if (coin < 100) return false
        coin -= 100
        return true
    }
}
