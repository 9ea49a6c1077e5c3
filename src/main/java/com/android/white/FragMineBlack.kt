/*
 * Builds a page of three clickable rows. Two of them pass the fragment's context, which may be
 * null, to UtilCommon, and the third starts the feedback activity. The binding is created in
 * onCreateView and used in onViewCreated, which the fragment lifecycle always calls in that order.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.MineBlackBinding
import com.android.white.yxs.ActivityFeedBack

class FragMineBlack : Fragment() {

    companion object {
        fun newInstance(): FragMineBlack {

            // The bundle is empty, so arguments is non-null but carries nothing.
            val args = Bundle()

            val fragment = FragMineBlack()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var vb: MineBlackBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // vb is lateinit, so nothing may touch it before onCreateView has run.
        vb = MineBlackBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sizes the spacer to the status bar height so the rows start below it.
        Util.assignViewStatusBarHeight(vb.vStatusHolder)
        vb.privacyRow.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        vb.userTermsRow.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        vb.ly3Row.setOnClickListener {
            // Unlike the two rows above, this uses requireContext, which throws if the fragment is
            // detached.
            ActivityFeedBack.startActivity(requireContext())
        }
    }


}
