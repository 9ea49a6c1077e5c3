/*
 * Binds each XhBean's title and content into a content_item_cul row.
 */
package com.dorvaria.quan.videowzproject.white.adapter

import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** Title (hidden when the entry has none) and content of each entry. */
class HwCulAdapter : BaseQuickAdapter<XhBean, BaseViewHolder>(R.layout.content_item_cul) {
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        // Visibility is set on every bind, so a recycled row never keeps a previous entry's hidden
        // or shown title.
        holder.setText(R.id.title, item.title).setGone(R.id.title, item.title.isEmpty())
            .setText(R.id.content, item.content)
    }
}
