/*
 * Hosts three content widgets from DPSdk: a text chain, a banner and a small video card, each
 * placed in its own container. Nothing loads until the app's dramaInitLiveData reports true and
 * DPSdk.factory() is available. Each load is asynchronous. Its success callback stores the
 * element, swaps its view into the container and calls reportShow. Failures are ignored, so a
 * container keeps whatever it showed before.
 */
package com.android.white

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bytedance.sdk.dp.DPArticleLevel
import com.bytedance.sdk.dp.DPComponentPosition
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetBannerParams
import com.bytedance.sdk.dp.DPWidgetTextChainParams
import com.bytedance.sdk.dp.DPWidgetVideoCardParams
import com.bytedance.sdk.dp.IDPElement
import com.bytedance.sdk.dp.IDPVideoCardListener
import com.bytedance.sdk.dp.IDPWidgetFactory

import app.ui.binding.CardFragmentBinding

class FragmentCard : Fragment() {

    internal lateinit var vb: CardFragmentBinding

    /**
     * Each field holds the latest widget loaded into its container; a later load replaces the
     * reference.
     */
    private var mBannerElement: IDPElement? = null
    private var mVideoCardElement: IDPElement? = null
    internal var mTextChainElement: IDPElement? = null

    companion object {
        /**
         * The arguments are an empty Bundle because the screen takes no parameters.
         */
        fun newInstance(): FragmentCard {
            val args = Bundle()
            val fragment = FragmentCard()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Called only from the initialisation observer, after the factory has been checked for null.
     * On success the container is emptied before the new banner view is added, so repeated loads
     * never stack banners.
     */
    private fun initBanner() {
        val bannerParams = DPWidgetBannerParams.obtain().componentPosition(DPComponentPosition.HOME)
            .showUp(true).titleTextColor(Color.parseColor("#000000"))
            .titleTextSize(14f).titleTypeface(Typeface.DEFAULT)
            .titleGravity(2).titleLeftMargin(12).titleRightMargin(12)
            .upTextColor(Color.parseColor("#000000")).upTextSize(14f)
            .upTypeface(Typeface.DEFAULT)
        DPSdk.factory().loadBanner(bannerParams, object : IDPWidgetFactory.Callback {
            override fun onSuccess(adWidget: IDPElement?) {
                mBannerElement = adWidget
                vb.flBannerContainer.removeAllViews()
                vb.flBannerContainer.addView(mBannerElement?.getView())
                mBannerElement?.reportShow()
            }

            override fun onError(code: Int, msg: String?) {}
        })
    }

    private fun initWidget() {

        // The view is the lifecycle owner, so this observer lasts as long as the view.
        // Every true value loads all three widgets again, each in place of the one shown.
        AppBase.instance.dramaInitLiveData.observe(viewLifecycleOwner) { isInitSuc ->
            if (isInitSuc) {
                // This check covers all three loads, because initBanner and initVideoCard call the
                // factory without checking it themselves.
                if (DPSdk.factory() != null) {
                    val builder = DPWidgetTextChainParams.obtain()
                        .articleLevel(DPArticleLevel.LEVEL_2)
                        .animationDuration(3000).backgroundColor(Color.parseColor("#ffffff"))
                        .iconHeight(16).iconWidth(16).showDuration(3000).showIcon(true)
                        .showWatch(true).titleTextColor(Color.parseColor("#000000"))
                        .titleTextSize(14f).titleTypeface(Typeface.DEFAULT)
                        .watchTextColor(Color.parseColor("#000000"))
                        .watchTextSize(14f).watchTypeface(Typeface.DEFAULT)

                    // The text chain loads first, but its callback may arrive after those of the
                    // banner and video card, since the three requests run independently.
                    DPSdk.factory().loadTextChain(builder, object : IDPWidgetFactory.Callback {
                        override fun onSuccess(adWidget: IDPElement?) {
                            mTextChainElement = adWidget
                            vb.flTextChainContainer.removeAllViews()
                            vb.flTextChainContainer.addView(mTextChainElement?.getView())
                            mTextChainElement?.reportShow()
                        }

                        override fun onError(code: Int, msg: String?) {
                        }
                    })
                    initBanner()
                    initVideoCard()
                }

            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget()
    }

    /**
     * Unlike the other two widgets, a null view from the loaded card ends the callback before the
     * container is touched.
     */
    private fun initVideoCard() {
        val builder: DPWidgetVideoCardParams = DPWidgetVideoCardParams.obtain().hideTitle(false)
            .listener(object : IDPVideoCardListener() {})
        DPSdk.factory().loadSmallVideoCard(builder, object : IDPWidgetFactory.Callback {
            override fun onSuccess(adWidget: IDPElement?) {
                mVideoCardElement = adWidget
                val view: View = mVideoCardElement?.getView() ?: return
                vb.videoCardItem.removeAllViews()
                // Android refuses to add a view that already has a parent, so the card view is
                // detached first by emptying its current parent.
                if (view.parent is ViewGroup) (view.parent as ViewGroup).removeAllViews()
                vb.videoCardItem.addView(view)
                mVideoCardElement?.reportShow()
            }

            override fun onError(code: Int, msg: String?) {}
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // vb is set here, before onViewCreated runs, so the observer and every widget callback can
        // use it.
        vb = CardFragmentBinding.inflate(layoutInflater, container, false)
        return vb.root
    }
}
