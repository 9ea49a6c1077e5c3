/*
 * Shows the privacy and terms texts as OK-only dialogs built from string resources, and hides the
 * soft keyboard for a view's window.
 */
package com.android.white

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import com.dorvaria.quan.videowzproject.R

object UtilCommon {
    fun openPrivacy(context: Context?) = showText(context, R.string.mine_privacy_title, R.string.mine_privacy_text)

    fun openTermOfUse(context: Context?) = showText(context, R.string.mine_terms_title, R.string.mine_terms_text)

    private fun showText(context: Context?, title: Int, text: Int) {
        // A null context shows nothing.
        context ?: return
        AlertDialog.Builder(context).setTitle(title).setMessage(text)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    fun hideSoftInput(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view's window token picks the window; flag 0 sets no extra hide conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
