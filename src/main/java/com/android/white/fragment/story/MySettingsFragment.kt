/*
 * A settings screen that inflates its own binding, sizes the status-bar spacer, and wires rows to
 * the privacy and terms dialogs, the feedback activity and the personal-recommendation switch.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import com.android.white.CommonConfig
import com.android.white.Util
import com.android.white.UtilCommon
import com.android.white.yxs.ActivityFeedBack

import app.ui.binding.ToggleLayout3Binding

class MySettingsFragment : Fragment() {
    companion object {
        /**
         * The bundle is empty; nothing reads arguments.
         */
        fun newInstance(): MySettingsFragment {
            val args = Bundle()
            val fragment = MySettingsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vb: ToggleLayout3Binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        vb = ToggleLayout3Binding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so vb is already assigned.
        Util.assignViewStatusBarHeight(vb.vStatusHolder)

        vb.rlPrivacy.setOnClickListener {
            // context is nullable here; openPrivacy shows nothing when it is null.
            UtilCommon.openPrivacy(context)
        }
        vb.rlUsrTerms.setOnClickListener { UtilCommon.openTermOfUse(context) }
        vb.ly3.setOnClickListener {
            // requireContext throws if the fragment is no longer attached when the click arrives.
            ActivityFeedBack.startActivity(requireContext())
        }

        // The initial state is set before the listener is attached. This way, restoring the switch
        // does not write back to CommonConfig.
        vb.scRecommend.isChecked = CommonConfig.personalRecommend
        // Every toggle immediately overwrites CommonConfig.personalRecommend.
        vb.scRecommend.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.personalRecommend = isChecked
        }

    }
}
