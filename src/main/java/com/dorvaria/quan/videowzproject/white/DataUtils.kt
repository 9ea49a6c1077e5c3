/*
 * Each call rereads and reparses the asset, so results are reshuffled per call.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context
import com.android.white.Util
import com.android.white.yxs.XhBean
import com.google.gson.Gson

/**
 * take returns every entry when num exceeds the file's size.
 */
object DataUtils {
    /** At most [num] entries of the category's asset file, in random order. */
    fun getData(context: Context, apiEnum: ApiEnum, num: Int): MutableList<XhBean> =
        Gson().fromJson(Util.readContentFromAsset(context, apiEnum.file), Array<XhBean>::class.java)
            .apply { shuffle() }.take(num).toMutableList()
}
