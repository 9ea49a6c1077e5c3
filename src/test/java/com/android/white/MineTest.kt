/*
 * Tests for the three mine screens and the feedback activity. Each of tabs 12, 13 and 14 must open
 * the same privacy and terms dialogs and start ActivityFeedBack, though tab 12 uses its own button
 * ids. The personal-recommend switches on tabs 12 and 14 write CommonConfig.personalRecommend, and
 * a freshly opened screen must show the stored value. The coin text follows the activity-scoped
 * IconViewmodel, and the feedback screen refuses empty input but stores filled input before
 * finishing.
 */
package com.android.white

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import com.android.white.yxs.ActivityFeedBack
import com.android.white.yxs.IconViewmodel
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * A getter, so every use reads the application of the test currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens tab [tab] of the launcher: 12 MyFragment, 13 FragMineBlack, 14 MySettingsFragment. */
    private fun open(tab: Int): Pair<ActivityInterested, View> {
        val activity = Robolectric.buildActivity(ActivityInterested::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.tl_interested_tabs).getTabAt(tab)!!.select()
        idle()
        // The tab's root view is found through its "tab<n>" fragment tag; the activity is returned
        // too for checking started activities.
        return activity to activity.supportFragmentManager.findFragmentByTag("tab$tab")!!.requireView()
    }

    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        // Idles after the click so the dialog or activity start it causes is in place before the
        // caller checks it.
        idle()
    }

    /**
     * Takes the newest dialog, so each click must be checked before the next; dismissing leaves
     * the following click's dialog as the newest.
     */
    private fun assertDialog(title: Int, text: Int) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(title), dialog.findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        assertEquals(app.getString(text), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.dismiss()
    }

    @Test
    fun mineScreensOpenPrivacyTermsAndFeedback() {
        val rows = listOf(R.id.rl_privacy, R.id.rl_usr_terms, R.id.ly3)
        // Tabs 13 and 14 share the same row ids; for each tab the third click must start
        // ActivityFeedBack.
        for ((tab, ids) in listOf(12 to listOf(R.id.privacy_btn, R.id.terms_btn, R.id.feedback_btn), 13 to rows, 14 to rows)) {
            val (activity, view) = open(tab)
            view.click(ids[0])
            assertDialog(R.string.mine_privacy_title, R.string.mine_privacy_text)
            view.click(ids[1])
            assertDialog(R.string.mine_terms_title, R.string.mine_terms_text)
            view.click(ids[2])
            assertEquals(ActivityFeedBack::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun switchesKeepPersonalRecommendForTheNextScreen() {
        // The switch test relies on personal recommend being on at start.
        assertTrue(CommonConfig.personalRecommend)
        for ((tab, id) in listOf(12 to R.id.personal_switch, 14 to R.id.sc_recommend)) {
            val switch = open(tab).second.findViewById<SwitchCompat>(id)
            assertEquals(CommonConfig.personalRecommend, switch.isChecked)
            switch.performClick()
            // performClick toggles the switch, and CommonConfig must follow it at once, with no
            // idle.
            assertEquals(switch.isChecked, CommonConfig.personalRecommend)
            // A freshly opened screen must start in the stored state.
            assertEquals(switch.isChecked, open(tab).second.findViewById<SwitchCompat>(id).isChecked)
        }
    }

    @Test
    fun myFragmentShowsTheCoinCount() {
        val (activity, view) = open(12)
        val coin = view.findViewById<TextView>(R.id.coin_tx)
        // Starts at zero; addCoin then idle must change the text to 100, so the view updates from
        // the ViewModel without being reopened.
        assertEquals("0看点", coin.text.toString())
        ViewModelProvider(activity).get(IconViewmodel::class.java).addCoin()
        idle()
        assertEquals("100看点", coin.text.toString())
    }

    @Test
    fun feedbackRefusesAnEmptyTextAndKeepsAFilledOne() {
        val activity = Robolectric.buildActivity(ActivityFeedBack::class.java).setup().get()
        val input = activity.findViewById<EditText>(R.id.et_feedback)
        // An empty text gives the empty-feedback toast and the activity stays open.
        input.setText("")
        activity.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals(app.getString(R.string.mine_feedback_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        input.setText("字太小")
        activity.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals(app.getString(R.string.mine_feedback_thanks), ShadowToast.getTextOfLatestToast())
        // The text is stored under "feedback_0" in the private "feedback" preferences, and the
        // activity then finishes.
        assertEquals("字太小", activity.getSharedPreferences("feedback", 0).getString("feedback_0", null))
        assertTrue(activity.isFinishing)
    }
}
