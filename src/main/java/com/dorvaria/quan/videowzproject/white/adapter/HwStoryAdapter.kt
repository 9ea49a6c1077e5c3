/*
 * Maps each XhBean's title and content onto the story row's two text views.
 */
package com.dorvaria.quan.videowzproject.white.adapter

import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** A story's title and the start of its content (the item shows two lines). */
class HwStoryAdapter : BaseQuickAdapter<XhBean, BaseViewHolder>(R.layout.content_item_story) {
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        // Both texts are set on every bind, so recycled rows show only the current entry.
        holder.setText(R.id.title, item.title).setText(R.id.content, item.content)
    }
}
