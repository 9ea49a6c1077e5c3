/*
 * Starts the content SDK when the process starts and posts its result to dramaInitLiveData;
 * instance is lateinit, so reading it before onCreate throws.
 */
package com.android.white

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.dp.DPSdk

class AppBase : Application() {
    /** Becomes true once the content SDK reports it has started. */
    val dramaInitLiveData = MutableLiveData<Boolean>()

    override fun onCreate() {
        super.onCreate()
        instance = this
        // postValue may be called from any thread, and a failed start posts false rather than
        // nothing.
        DPSdk.start(this, DPSdk.StartListener { ok, _ -> dramaInitLiveData.postValue(ok) })
    }

    companion object {
        lateinit var instance: AppBase
    }
}
