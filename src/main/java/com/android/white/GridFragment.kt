package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.DramaContainerBinding
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetGridParams
import com.bytedance.sdk.dp.IDPWidget
import com.dorvaria.quan.videowzproject.R

class GridFragment : Fragment() {

    companion object {
        fun newInstance(): GridFragment {

            val args = Bundle()

            val fragment = GridFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var isUpdate = false

    private lateinit var vb: DramaContainerBinding

    private fun initWidget() {
        // A widget is created only after initialisation reports true and the factory is non-null.
        // Each true emission while the view lives creates a new widget that replaces the container's.
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) {
            if(it) {
                if (DPSdk.factory() != null) {
                    val dpWidgetGridParams: DPWidgetGridParams =
                        DPWidgetGridParams.obtain()
                            .cardStyle(2)
                            .listener(
                                HomeParamsListener(
                                    onUpdateTest = {
                                    }
                                )
                            )
                    // The `!!` is covered by the null check just above.
                    dpWidget = DPSdk.factory()!!.createGrid(dpWidgetGridParams)
                    // Hosting the widget in the child fragment manager ties it to this fragment's
                    // lifecycle. commitAllowingStateLoss lets the replace go through even after state
                    // has been saved.
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.fl_drama_container,
                            dpWidget!!.fragment
                        ).commitAllowingStateLoss()

                }
            }
        }
    }

    /**
     * Null until the first widget is created, then holds the most recent one.
     */
    var dpWidget: IDPWidget? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = DramaContainerBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }

}
