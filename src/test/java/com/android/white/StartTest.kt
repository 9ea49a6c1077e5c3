/*
 * Robolectric tests of the ActivityInterested screen that drive its TabLayout and back key. Each
 * test checks which fragments sit in the tab container fl_interested_content and the full-screen
 * container fl_interested_full. Every action is followed by idle(), which runs what is queued on
 * the main looper, so that work posted by a selection, click or back press is done before the
 * asserts read the fragment manager.
 */
package com.android.white

import android.os.Looper
import android.view.View
import com.android.white.fragment.A1.FragDramaLabels
import com.android.white.fragment.story.BackHomeFragment
import com.android.white.fragment.story.CaiDengFragment
import com.android.white.fragment.story.CultureFragment
import com.android.white.fragment.story.DengFragment
import com.android.white.fragment.story.MySettingsFragment
import com.android.white.fragment.story.PoetryFragment
import com.android.white.fragment.story.StoryFragment
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.GuessFragment
import com.dorvaria.quan.videowzproject.white.HardLanguageFragment
import com.dorvaria.quan.videowzproject.white.LanguageFragment
import com.dorvaria.quan.videowzproject.white.MyFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * setup() takes the activity through create, start and resume. JUnit makes a new test object
     * for each test method, so each test gets a fresh activity.
     */
    private val activity by lazy { Robolectric.buildActivity(ActivityInterested::class.java).setup().get() }
    private val tabs by lazy { activity.findViewById<TabLayout>(R.id.tl_interested_tabs) }
    private val fm get() = activity.supportFragmentManager

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Matches on container id only, so hidden fragments are counted too.
     */
    private fun inContainer(id: Int) = fm.fragments.filter { it.id == id }
    private fun select(position: Int) {
        tabs.getTabAt(position)!!.select()
        idle()
    }

    @Test
    fun appStartsTheSdkAndShowsOneTabPerScreen() {
        assertSame(RuntimeEnvironment.getApplication(), AppBase.instance)
        idle()
        assertEquals(true, AppBase.instance.dramaInitLiveData.value)
        assertNotNull(DPSdk.factory())

        // Only the first 15 tabs show in the content container; tabs 15 to 19 open full-screen and
        // are checked in the next test.
        assertEquals(20, tabs.tabCount)
        val screens = listOf(
            FragmentKx::class, GridFragment::class, FragmentCard::class, FragDramaLabels::class,
            DengFragment::class, StoryFragment::class, CultureFragment::class, PoetryFragment::class,
            BackHomeFragment::class, GuessFragment::class, HardLanguageFragment::class,
            LanguageFragment::class, MyFragment::class, FragMineBlack::class, MySettingsFragment::class,
        )
        // Position i must show exactly one visible fragment, of the i-th class, so this list
        // follows the tab order.
        screens.forEachIndexed { i, screen ->
            select(i)
            val shown = inContainer(R.id.fl_interested_content).filter { it.isVisible }
            assertEquals(listOf(screen.java), shown.map { it.javaClass })
        }
        // Taken before tab 0 is selected again, to show that the same instance comes back.
        val first = fm.findFragmentByTag("tab0")
        select(0)
        // All 15 screens stay in the container after being left, so leaving a tab must hide its
        // fragment rather than remove it.
        assertEquals(15, inContainer(R.id.fl_interested_content).size)
        assertEquals(listOf(first), inContainer(R.id.fl_interested_content).filter { it.isVisible })
    }

    @Test
    fun fullScreenTabsOpenOverTheTabsAndCloseByTheirOwnButton() {
        for (i in 15..19) {
            select(i)
            val screen = inContainer(R.id.fl_interested_full).single()
            val close = if (screen is CaiDengFragment) R.id.btn_close else R.id.iv_back
            screen.requireView().findViewById<View>(close).performClick()
            idle()
            assertTrue(inContainer(R.id.fl_interested_full).isEmpty())
        }
        // Tab 19's screen must open again after being closed. If tab 19 is still the selected tab,
        // TabLayout reports this as a reselection.
        select(19)
        assertTrue(inContainer(R.id.fl_interested_full).single() is CaiDengFragment)
    }

    @Test
    fun backKeyClosesTheTopmostScreenFirst() {
        // Tab 17 opens a FragmentAssortDetail, as the first back press below confirms; the drama
        // screen is then stacked over it.
        select(17)
        activity.showFullScreenFrag(FragDramaShow.newInstance(DPDrama().apply { id = 1; title = "t" }))
        idle()
        activity.onBackPressed()
        idle()
        // The first back press closes only the top full-screen fragment.
        assertTrue(inContainer(R.id.fl_interested_full).single() is FragmentAssortDetail)
        activity.onBackPressed()
        idle()
        assertTrue(inContainer(R.id.fl_interested_full).isEmpty())
        assertFalse(activity.isFinishing)
        // With no full-screen fragment left, the back press must finish the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
