/*
 * Binds drama wrapper items into list rows, choosing one of five row layouts by each wrapper's
 * itemType. The init block maps every type constant to a layout, and convert sends each row to one
 * of three binders by the same constant. Each binder reads djxDrama from the wrapper and fills
 * title, text and cover views. The two binders other than the LZJC one request covers with a
 * placeholder and an override sized from the constructor width. The LoadMoreModule interface gives
 * the adapter the loadMoreModule that the hosting fragment configures.
 */
package com.android.white.fragment.dj

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.android.white.bean.DJXDramaWrapper
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.bumptech.glide.request.RequestOptions

/**
 * itemWidth is the pixel width used for cover requests. FragDramaByLabel passes half the device
 * width.
 */
class AdapterDramaDetailV2(itemWidth: Float) :
    BaseMultiItemQuickAdapter<DJXDramaWrapper, BaseViewHolder>(
        null
    ), LoadMoreModule {
    private val thumbWidth = itemWidth.toInt()
    /**
     * Passed as the height in every override call, next to thumbWidth.
     */
    private val thumbHeight = 0

    /**
     * A new item type needs both a registration here and a branch in convert. Without the branch,
     * its rows would bind no data.
     */
    init {
        addItemType(ITEM_TYPE_NORMAL, R.layout.adapter_drama4)
        addItemType(ITEM_TYPE_Z3, R.layout.adapter_drama3)
        addItemType(ITEM_TYPE_CARD, R.layout.adapter_drama_card)
        addItemType(ITEM_TYPE_NORMAL_KS, R.layout.adapter_drama)
        addItemType(ITEM_TYPE_NORMAL_LZJC, R.layout.item_a1)
    }

    /**
     * Used only for ITEM_TYPE_NORMAL_KS. It shows the title, the episode total followed by a fixed
     * suffix, and the cover without centerCrop.
     */
    private fun loadKSDramaData(
        holder: BaseViewHolder,
        item: DJXDramaWrapper
    ) {
        val dramaInfo = item.djxDrama
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvTotal = holder.getView<TextView>(R.id.tx6)
        tvTitle.text = dramaInfo.title

        val ivThumb = holder.getView<ImageView>(R.id.iv_thumb)
        tvTotal.text = "${dramaInfo.total}集全"
        Glide.with(ivThumb.context)
            .load(dramaInfo.coverImage)
            .placeholder(R.drawable.holder_drama_detail)
            .override(thumbWidth, thumbHeight).into(ivThumb)

    }

    /**
     * Serves ITEM_TYPE_NORMAL, ITEM_TYPE_CARD and ITEM_TYPE_Z3. isTypeZ3 is true only for
     * ITEM_TYPE_Z3, and only then does it look up iv_thumb2 and tv_lei.
     */
    private fun loadTTDramaData(
        holder: BaseViewHolder,
        item: DJXDramaWrapper,
        isCard: Boolean,
        isTypeZ3: Boolean = false
    ) {
        val dramaInfo = item.djxDrama

        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvDesc = holder.getView<TextView>(R.id.tv_desc)
        val tvPrice = holder.getView<TextView>(R.id.tv_1)
        if (isTypeZ3) {
            val ivThumb2 = holder.getView<ImageView>(R.id.iv_thumb2)
            val tvLei = holder.getView<TextView>(R.id.tv_lei)
            Glide.with(ivThumb2.context)
                .load(dramaInfo.coverImage)
                .placeholder(R.drawable.holder_drama_detail)
                .override(thumbWidth, thumbHeight).into(ivThumb2)
            tvLei.text = dramaInfo.type

            tvLei.setTextColor(Color.parseColor("#999999"))

        }
        tvTitle.setText(dramaInfo.title)
        tvTitle.setTextColor(Color.parseColor("#000000"))

        tvPrice.setTextColor(Color.parseColor("#999999"))
        // The price line shows half of the episode total between two fixed text pieces.
        tvPrice.setText("可领" + dramaInfo.total / 2 + "元")

        // Both branches bind the same description and cover. Only the non-card request adds the
        // extra centerCrop() step.
        if (isCard) {
            tvDesc.text = dramaInfo.desc
            tvDesc.setTextColor(Color.parseColor("#999999"))
            val ivThumb = holder.getView<ImageView>(R.id.iv_thumb)
            Glide.with(ivThumb.context)
                .load(dramaInfo.coverImage)
                .placeholder(R.drawable.holder_drama_detail)
                .override(thumbWidth, thumbHeight).into(ivThumb)
        } else {
            val ivThumb = holder.getView<ImageView>(R.id.iv_thumb)
            tvDesc.text = dramaInfo.desc
            tvDesc.setTextColor(Color.parseColor("#999999"))
            Glide.with(ivThumb.context)
                .load(dramaInfo.coverImage)
                .placeholder(R.drawable.holder_drama_detail)
                .centerCrop()
                .override(thumbWidth, thumbHeight).into(ivThumb)
        }
    }

    /**
     * Reads img, title and des instead of the ids used by the other binders. Its Glide request has
     * no placeholder or override, so the cover is sized to the view and center-cropped.
     */
    private fun loadTTLZJCDramaData(
        holder: BaseViewHolder,
        item: DJXDramaWrapper,
        isCard: Boolean,
        isTypeZ3: Boolean = false
    ) {
        val dramaInfo = item.djxDrama
        val ivThumb = holder.getView<ImageView>(R.id.img)
        val tvTitle = holder.getView<TextView>(R.id.title)
        val tvDesc = holder.getView<TextView>(R.id.des)
        Glide.with(ivThumb.context).load(dramaInfo.coverImage).apply(RequestOptions().centerCrop()).into(ivThumb)
        tvTitle.setTextColor(Color.parseColor("#000000"))

        tvTitle.text = dramaInfo.title
        tvDesc.text = dramaInfo.desc
        tvDesc.setTextColor(Color.parseColor("#999999"))
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: DJXDramaWrapper) {
        // NORMAL and CARD rows differ only in the isCard flag. An itemType not listed here leaves
        // the row unbound.
        when (item.itemType) {
            ITEM_TYPE_NORMAL -> {
                loadTTDramaData(holder, item, false)
            }

            ITEM_TYPE_CARD -> {
                loadTTDramaData(holder, item, true)
            }

            ITEM_TYPE_NORMAL_KS -> {
                loadKSDramaData(holder, item)
            }

            ITEM_TYPE_Z3 -> {
                loadTTDramaData(holder, item, false, true)
            }

            ITEM_TYPE_NORMAL_LZJC -> {
                loadTTLZJCDramaData(holder, item, false, true)
            }
        }
    }

    /**
     * These values become each wrapper's itemType through FragDramaByLabel's type argument.
     * ITEM_TYPE_NORMAL_LZJC also makes that fragment use a three-column grid.
     */
    companion object {
        const val ITEM_TYPE_NORMAL = 1
        const val ITEM_TYPE_CARD = 2
        const val ITEM_TYPE_NORMAL_KS = 3
        const val ITEM_TYPE_Z3 = 4
        const val ITEM_TYPE_NORMAL_LZJC = 5
    }
}
