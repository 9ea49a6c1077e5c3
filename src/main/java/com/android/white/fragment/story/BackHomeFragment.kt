/*
 * Serves as a menu screen: lazyLoad wires a copy button that puts the text of tvContent on the
 * system clipboard, and eight buttons that each open WhiteDetailActivity with their own ApiEnum
 * value. The fragment keeps no state of its own, and getData and statusBar do nothing.
 */
package com.android.white.fragment.story

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.annotation.LayoutRes

import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.WhiteDetailActivity

import app.ui.binding.BackHomeBinding

class BackHomeFragment @JvmOverloads constructor(@LayoutRes layoutID: Int = R.layout.fragment_kx_white) :
    FragmentBase<BackHomeBinding>(layoutID) {
    companion object {
        /**
         * Arguments are an empty Bundle, and nothing in this fragment reads them.
         */
        fun newInstance(): BackHomeFragment {
            val args = Bundle()
            val fragment = BackHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Replaces the clipboard's current primary clip with content as plain text; "Label" is the
     * clip's description, not what gets pasted. The toast goes through requireContext(), so this
     * must only run while the fragment is attached, as it does from a click listener.
     */
    private fun copyContentToClipboard(content: String, context: Context) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", content)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(), "已复制到剪贴板", Toast.LENGTH_LONG).show()
    }

    /**
     * Only the enum value travels to the detail screen; what it loads for that value is decided
     * there.
     */
    private fun toDetail(apiEnum: ApiEnum) {
        WhiteDetailActivity.start(requireContext(), apiEnum)
    }

    override fun getData() {

    }

    override fun createBinding(view: View): BackHomeBinding {
        return BackHomeBinding.bind(view)
    }


    override fun lazyLoad() {
        // The text is read at click time, so the button copies whatever tvContent shows at that
        // moment.
        bind.btnCopy.setOnClickListener {
            val content = bind.tvContent.text.toString()
            copyContentToClipboard(content, requireContext())
        }
        bind.btnJdtc.setOnClickListener {
            toDetail(ApiEnum.API_JDTC)
        }
        bind.btnDjt.setOnClickListener {
            toDetail(ApiEnum.API_DJT)
        }
        bind.btnTwqh.setOnClickListener {
            toDetail(ApiEnum.API_TWQH)
        }
        bind.btnTgrj.setOnClickListener {
            toDetail(ApiEnum.API_TGRJ)
        }
        bind.btnNjjzw.setOnClickListener {
            toDetail(ApiEnum.API_NJJZW)
        }
        bind.btnNryj.setOnClickListener {
            toDetail(ApiEnum.API_NRYJ)
        }
        bind.btnLrxh.setOnClickListener {
            toDetail(ApiEnum.API_LRXH)
        }
        bind.btnChp.setOnClickListener {
            toDetail(ApiEnum.API_CHP)
        }
    }

    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        return false
    }
}
