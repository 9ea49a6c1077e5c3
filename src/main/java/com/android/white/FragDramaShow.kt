/*
 * Takes a drama through its arguments bundle, so the choice survives recreation. On first creation
 * it adds the content SDK's detail fragment for that drama into the layout's container through the
 * child fragment manager.
 */
package com.android.white

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.dorvaria.quan.videowzproject.R

/** Full-screen player: hosts the SDK's player widget for one drama, as GridFragment hosts the grid. */
class FragDramaShow : Fragment(R.layout.fragment_feed) {

    companion object {
        fun newInstance(drama: DPDrama): FragDramaShow = FragDramaShow().apply {
            arguments = Bundle().apply { putSerializable("drama", drama) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the child fragment manager restores the player itself.
        if (savedInstanceState != null) return
        // requireArguments throws if the fragment was created without newInstance.
        val drama = requireArguments().getSerializable("drama") as DPDrama
        childFragmentManager.beginTransaction()
            .add(R.id.fl_drama_container, DPSdk.factory().createDramaDetail(drama).fragment).commit()
    }
}
