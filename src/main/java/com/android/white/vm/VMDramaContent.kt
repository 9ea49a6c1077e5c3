/*
 * Loads short-drama lists from the DPSdk widget factory and posts them to LiveData for the screens
 * to observe. Category lists are paged: three maps keyed by the category tag hold the accumulated
 * dramas, the next page to ask for, and a -1 end mark once a short page arrives. The "推荐" tag is
 * handled apart, with its pages gathered in one linked list instead of the cache map.
 * getDramaByMore sends a tag down either paging path, retrieveDramaByCategory serves cached data
 * before requesting, while banner, search and category-name lists are posted without caching.
 */
package com.android.white.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.white.bean.PostDrama
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory
import java.util.ArrayList
import java.util.LinkedList

class VMDramaContent : ViewModel() {
    val dramaCategoryListLiveData: MutableLiveData<List<String>> = MutableLiveData()
    val dramaContentListLiveData: MutableLiveData<List<DPDrama>> = MutableLiveData()
    var allTagDrama: MutableLiveData<PostDrama> = MutableLiveData()
    val categoryFirstDrama: MutableLiveData<List<DPDrama>> = MutableLiveData()
    var bannerContentList: MutableLiveData<List<DPDrama>> = MutableLiveData()
    var dramaSearchContentList: MutableLiveData<List<DPDrama>> = MutableLiveData()
    /**
     * Each tag's list grows by appending every page received, so observers always get the full
     * accumulated list.
     */
    private val dpDramaCacheMap: HashMap<String, MutableList<DPDrama>> = HashMap()
    /**
     * Next page number per tag; an absent entry means page 1, and it moves on only after a full
     * page.
     */
    private val dpDramaCacheMapIndex: HashMap<String, Int> = HashMap()
    /**
     * The only value this class stores here is -1, written when a page comes back shorter than
     * requested.
     */
    private val dpDramaCacheMapMaxIndex: HashMap<String, Int> = HashMap()
    private var dramaContentList: LinkedList<DPDrama> = LinkedList<DPDrama>()

    private val pageSize = 50
    fun cacheCategoryFirstDrama(value: List<DPDrama>) {
        // Caps the posted list at nine, e.g. ten dramas give the first nine.
        if (value.size > 9) categoryFirstDrama.postValue(value.subList(0, 9))
        else categoryFirstDrama.postValue(value)

    }

    fun getBanner() {
        // Two fixed drama ids are parsed to Long and requested together; the result goes unchanged
        // to bannerContentList.
        val split = "1372,1392".split(",")
        val ids = ArrayList<Long>()
        for (s in split) {
            ids.add(s.toLong())
        }
        DPSdk.factory().requestDrama(ids, object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(dramaList: List<DPDrama>?, map: Map<String, Any>?) {
                bannerContentList.postValue(dramaList)
            }

            // Failures post nothing, so observers keep their previous value.
            override fun onError(code: Int, msg: String?) {
            }

        })

    }

    fun getDramaByCategory(tag: String) {
        // An end mark of -1 for the tag stops any further request.
        if (dpDramaCacheMapMaxIndex.get(tag) == -1
        ) {
            return
        }
        if (dpDramaCacheMapMaxIndex.get(tag) != null
            && dpDramaCacheMapMaxIndex.get(tag) == (dpDramaCacheMapIndex.get(tag) ?: 1)
        ) {
            return
        }

        // Requests the tag's next page, starting from 1, with 50 dramas per page.
        DPSdk.factory()
            .requestDramaByCategory(
                tag,
                dpDramaCacheMapIndex.get(tag) ?: 1,
                pageSize,
                object : IDPWidgetFactory.DramaCallback {
                    override fun onSuccess(dramaList: List<DPDrama>?, map: Map<String, Any>?) {
                        // The first page stores a new mutable copy; later pages are appended to
                        // that same list.
                        if (dpDramaCacheMap.get(tag) != null) dpDramaCacheMap.get(tag)
                            ?.addAll(dramaList!!.toMutableList())
                        else dpDramaCacheMap.put(tag, dramaList!!.toMutableList())
                        // A full page of 50 advances the index, e.g. from 1 to 2; a page of 37
                        // sets the end mark instead, which makes later calls for this tag return
                        // early.
                        if (dramaList!!.size >= pageSize) dpDramaCacheMapIndex.put(
                            tag,
                            (dpDramaCacheMapIndex.get(tag) ?: 1) + 1
                        )
                        else dpDramaCacheMapMaxIndex.put(tag, -1)
                        dramaContentListLiveData.postValue(dpDramaCacheMap.get(tag))
                        allTagDrama.postValue(PostDrama(tag, dpDramaCacheMap.get(tag)))
                    }

                    override fun onError(code: Int, msg: String?) {
                    }

                })

    }

    fun getDramaByMore(tag: String) {
        // Only the exact tag "推荐" takes the recommend path; every other tag pages through the
        // category cache.
        if (tag == "推荐") getDramaByRecommend()
        else getDramaByCategory(tag)
    }

    fun getDramaByRecommend() {
        // After the last page the list stands as it is and is posted again for a new page that asks.
        if (dpDramaCacheMapMaxIndex.get("推荐") == -1) return allTagDrama.postValue(PostDrama("推荐", dramaContentList))
        // Pages of 30 here, against 50 for category tags, and the index and end mark share the
        // maps under the key "推荐".
        DPSdk.factory().requestAllDrama(
            dpDramaCacheMapIndex.get("推荐") ?: 1,
            30,
            object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(dramaList: List<DPDrama>?, map: Map<String, Any>?) {
                    if (dramaList?.size!! >= 30) dpDramaCacheMapIndex.put(
                        "推荐",
                        (dpDramaCacheMapIndex.get("推荐") ?: 1) + 1
                    )
                    else dpDramaCacheMapMaxIndex.put("推荐", -1)
                    // New dramas go to the end of the shared list, which is then posted whole to
                    // both LiveData fields.
                    dramaContentList.addAll(dramaList!!.toMutableList())
                    dramaContentListLiveData.postValue(dramaContentList)
                    allTagDrama.postValue(PostDrama("推荐", dramaContentList))
                }

                override fun onError(code: Int, msg: String?) {
                }

            })

    }

    fun getDramaByRecommendBysearch() {
        // Always asks for page 3 with ten dramas and touches none of the paging state.
        DPSdk.factory().requestAllDrama(3, 10, object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(dramaList: List<DPDrama>?, map: Map<String, Any>?) {
                if (dramaList?.size!! > 0) {
                    val list = dramaList!!.toMutableList()
                    // At most ten are kept and cacheCategoryFirstDrama then cuts to nine, e.g. ten
                    // returned dramas end as nine posted.
                    cacheCategoryFirstDrama(LinkedList(list.subList(0, minOf(10, list.size))))
                }
            }

            override fun onError(code: Int, msg: String?) {
            }

        })
    }

    fun getDramaCategoryList() {
        // The category-list methods all post to the same LiveData, so observers see whichever list
        // was posted last.
        dramaCategoryListLiveData.postValue(mutableListOf("推荐", "都市", "玄幻", "热血", "现言", "喜剧", "悬疑", "古言"))
    }
    fun getDramaCategoryList2() {
        dramaCategoryListLiveData.postValue(mutableListOf("为你推荐", "排行榜"))
    }
    fun getDramaCategoryListZj() {
        dramaCategoryListLiveData.postValue(mutableListOf("历史记录", "我的收藏"))
    }

    public fun getDramaCategoryListTj() {
        dramaCategoryListLiveData.postValue(mutableListOf("推荐"))
    }

    fun retrieveDramaByCategory(tag: String) {
        // A cached tag is served at once with no request.
        if (dpDramaCacheMap.get(tag) != null) {
            dramaContentListLiveData.postValue(dpDramaCacheMap.get(tag))
            allTagDrama.postValue(PostDrama(tag, dpDramaCacheMap.get(tag)))
        } else {
            // "推荐" is never put in the cache map, so it lands here and posts the recommend list as
            // it stands, which is empty until a recommend page has loaded.
            if (tag == "推荐") {
                dramaContentListLiveData.postValue(dramaContentList)
            } else
                getDramaByCategory(tag)
        }
    }

    public fun searchByName(query: String) {
        // Results are posted without caching, so each search replaces what dramaSearchContentList
        // held.
        DPSdk.factory().searchDrama(query, true, 1, 100, object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(dramaList: List<DPDrama>?, map: Map<String, Any>?) {
                dramaSearchContentList.postValue(dramaList)
            }

            override fun onError(code: Int, msg: String?) {

            }

        })
    }


}
