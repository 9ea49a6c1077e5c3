/*
 * Requests a page of dramas by category from the SDK factory, appends it to that tag's list in a
 * map the view model keeps, and posts the whole map after each success.
 */
package com.android.white.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory

/** Pages one category at a time, keeping every tag's accumulated list. */
class VmAssortData : ViewModel() {
    val assortListData: MutableLiveData<Map<String, MutableList<DPDrama>>> = MutableLiveData()
    private val assortList = HashMap<String, MutableList<DPDrama>>()

    fun getDramaByAssortCategory(page: Int, tag: String, pageSize: Int) {
        DPSdk.factory().requestDramaByCategory(tag, page, pageSize, object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(dramaList: List<DPDrama>?, map: Map<String, Any>?) {
                assortList.getOrPut(tag) { mutableListOf() }.addAll(dramaList.orEmpty())
                // The same map instance is posted each time; postValue hands it to the main
                // thread.
                assortListData.postValue(assortList)
            }

            override fun onError(code: Int, msg: String?) {
            }
        })
    }
}
