/*
 * Builds the profile screen. It links to the privacy page, the terms of use and feedback, binds a
 * personal-recommendation switch to CommonConfig.personalRecommend, and shows the coin balance
 * from the activity-scoped IconViewmodel that GuessFragment updates.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import binding.MyBinding
import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.base.FragmentBase
import com.android.white.yxs.ActivityFeedBack
import com.android.white.yxs.IconViewmodel
import com.dorvaria.quan.videowzproject.R

class MyFragment : FragmentBase<MyBinding>(R.layout.fragment_my) {
    companion object {
        fun newInstance(): MyFragment {
            val args = Bundle()
            val fragment = MyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Obtained from the activity rather than the fragment, so coins added in GuessFragment under
     * the same activity show up here.
     */
    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    override fun statusBar() {
    }

    override fun getData() {
    }

    override fun lazyLoad() {
        bind.privacyBtn.setOnClickListener {
            UtilCommon.openPrivacy(requireContext())
        }
        bind.termsBtn.setOnClickListener {
            UtilCommon.openTermOfUse(requireContext())
        }
        bind.feedbackBtn.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // The stored value is set before the listener is attached, so this first assignment does
        // not write back to CommonConfig.
        bind.personalSwitch.isChecked = CommonConfig.personalRecommend
        // Each toggle writes straight to CommonConfig, with no confirmation or undo.
        bind.personalSwitch.setOnCheckedChangeListener { _, checked ->
            CommonConfig.personalRecommend = checked
        }
        // Registered before updateCoin so the refreshed balance reaches the label;
        // viewLifecycleOwner removes it with the view.
        vmCoin.iconData.observe(viewLifecycleOwner, Observer {
            bind.coinTx.text = "${it}看点"
        })
        vmCoin.updateCoin()
    }

    override fun createBinding(view: View): MyBinding {
        return MyBinding.bind(view)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

}
