/*
 * Lists the SDK's watched or favourite dramas, chosen by the type argument. getData attaches the
 * layout manager and adapter once the view exists; every onResume refetches the list, so returning
 * from the player shows current data, and toggles the empty-state views; a tap opens the drama in
 * the host activity's full-screen player.
 */
package com.android.white.fragment.js

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.NoDataBinding
import com.android.white.ActivityInterested
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.android.white.FragDramaShow
import com.android.white.base.FragmentBase
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** Type 1 lists the dramas watched (newest first), type 0 the favourites; a tap opens the player. */
class FragMyDramas(layoutRes: Int = R.layout.frag_j2) : FragmentBase<NoDataBinding>(layoutRes), OnItemClickListener {

    companion object {
        fun newInstance(type: Int): FragMyDramas = FragMyDramas().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    /**
     * Created on first access; the fragment itself is the item-click listener.
     */
    private val adapter by lazy { AdapterMyDramas().apply { setOnItemClickListener(this@FragMyDramas) } }

    override fun createBinding(view: View): NoDataBinding = NoDataBinding.bind(view)

    override fun statusBar() {
    }

    override fun getData() {
        bind.list.layoutManager = LinearLayoutManager(context)
        bind.list.adapter = adapter
    }

    override fun lazyLoad() {
    }

    override fun onKeyCodeBack(): Boolean = true

    override fun onResume() {
        super.onResume()
        // With no SDK factory the method returns early, leaving the list and loading bar as they
        // were.
        val factory = DPSdk.factory() ?: return
        // requireArguments throws without arguments; any type other than 1 reads favourites.
        val dramas = if (requireArguments().getInt("type") == 1) factory.watchedDramas else factory.favouriteDramas
        adapter.setNewInstance(dramas)
        bind.loadingBar.hide()
        listOf(bind.noData, bind.noDataGo).forEach { if (dramas.isEmpty()) it.show() else it.hide() }
    }

    /**
     * The item comes from the fragment's adapter field, since the parameter shadows it; without an
     * ActivityInterested host nothing opens.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (activity as? ActivityInterested)?.showFullScreenFrag(FragDramaShow.newInstance(this.adapter.getItem(position)))
    }

    private class AdapterMyDramas : BaseQuickAdapter<DPDrama, BaseViewHolder>(R.layout.item_j2) {
        override fun convert(holder: BaseViewHolder, item: DPDrama) {
            holder.setText(R.id.tv_title, item.title).setText(R.id.tv_desc, item.desc)
        }
    }
}
