/*
 * Sizes each cover view once when its holder is created, then has Glide load every cover at that
 * same fixed size.
 */
package com.android.white.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bytedance.sdk.dp.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * Grid cell of one drama: cover at [itemWidth] with a 3:4 shape, title below. The play badge is
 * the child-click view; a tap elsewhere on the cell is an item click.
 */
class AdapterDramaDetail(itemWidth: Float) :
    BaseQuickAdapter<DPDrama, BaseViewHolder>(R.layout.adapter_drama_detail) {
    private val coverWidth = itemWidth.toInt()
    /**
     * Example: itemWidth 300f gives a 300 by 400 cover; toInt drops fractions.
     */
    private val coverHeight = (itemWidth * 4 / 3).toInt()

    init {
        addChildClickViewIds(R.id.tv_play)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.getView<View>(R.id.iv_cover).layoutParams.height = coverHeight
    }

    override fun convert(holder: BaseViewHolder, item: DPDrama) {
        holder.setText(R.id.tv_title, item.title)
        // override decodes at the cover size and centerCrop fills it, trimming covers of other
        // shapes instead of stretching them.
        Glide.with(holder.itemView).load(item.coverImage)
            .placeholder(R.drawable.holder_drama_detail)
            .override(coverWidth, coverHeight).centerCrop().into(holder.getView(R.id.iv_cover))
    }
}
