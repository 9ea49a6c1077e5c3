/*
 * Binds each string item to the text1 view of the platform's simple_list_item_1 row.
 */
package com.android.white.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Category names in a plain list; FragmentKx declares it but does not show it. */
class AdapterDramaAssort(@Suppress("UNUSED_PARAMETER") itemWidth: Float) :
    BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Set on every bind, so recycled rows show the current item.
        holder.setText(android.R.id.text1, item)
    }
}
