/*
 * Robolectric tests that launch ActivityInterested, pick launcher tabs by title, and check each
 * content screen against the asset data that DataUtils reads. Every click drains the main looper
 * so posted work and toasts settle before asserting, and started() builds whichever activity the
 * last click requested. Because getData shuffles, comparisons use sets or look up the shown item
 * by a unique field, and repeated refreshes must show more than one item.
 */
package com.android.white

import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.binding.InterestedStoryBinding
import app.ui.binding.Style1Tab1Binding
import com.android.white.activity.StroryDetailActivity
import com.android.white.fragment.story.BackHomeFragment
import com.android.white.fragment.story.CultureFragment
import com.android.white.fragment.story.DengFragment
import com.android.white.fragment.story.PoetryFragment
import com.android.white.fragment.story.StoryFragment
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.ApiEnum.*
import com.dorvaria.quan.videowzproject.white.DataUtils
import com.dorvaria.quan.videowzproject.white.HardLanguageFragment
import com.dorvaria.quan.videowzproject.white.LanguageFragment
import com.dorvaria.quan.videowzproject.white.WhiteDetailActivity
import com.dorvaria.quan.videowzproject.white.adapter.HwCulAdapter
import com.dorvaria.quan.videowzproject.white.adapter.HwStoryAdapter
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ContentTest {
    /**
     * Built lazily on first use; setup takes it through create, start and resume.
     */
    private val activity by lazy { Robolectric.buildActivity(ActivityInterested::class.java).setup().get() }
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs everything queued on the main looper, so work posted by a click finishes before
     * assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun data(api: ApiEnum) = DataUtils.getData(app, api, 60)
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /** Selects the launcher tab titled [title] and returns its screen. */
    private inline fun <reified T : Fragment> open(title: String): T {
        // Matches tabs by their tv_tab_content text; single fails unless exactly one tab has that
        // title.
        val tabs = activity.findViewById<TabLayout>(R.id.tl_interested_tabs)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
            .single { it.customView!!.findViewById<TextView>(R.id.tv_tab_content).text == title }.select()
        idle()
        // Fails unless exactly one fragment of type T is attached to the activity.
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Starts the activity that the last tap asked for and returns it with its root view. */
    private fun <A : Activity> started(cls: Class<A>): Pair<A, View> {
        // Pops the intent of the last startActivity call; the assert fails if it targets another
        // class.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // Building from the recorded intent hands its extras to the new activity's onCreate.
        val a = Robolectric.buildActivity(cls, intent).setup().get()
        // The first child of android.R.id.content is the root passed to setContentView.
        return a to a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    }

    @Test
    fun dengShowsARiddleItsAnswerAndAnother() {
        val riddles = data(API_DM)
        val deng = open<DengFragment>("灯谜")
        // Reads the current screen on each call; single fails if the shown riddle matches no entry
        // or several.
        val shown = { riddles.single { it.riddle == deng.bind.content.text.toString() } }
        assertEquals(shown().type, deng.bind.ttt.text.toString())
        click(deng.bind.answer)
        assertEquals(shown().answer, toast())
        // Twelve refreshes, each checking that the shown type belongs to the shown riddle.
        val seen = (1..12).map {
            click(deng.bind.update)
            assertEquals(shown().type, deng.bind.ttt.text.toString())
            shown()
        }
        // More than one distinct riddle must appear across the refreshes.
        assertTrue(seen.toSet().size > 1)
    }

    @Test
    fun poetryShowsAVerseWithSourceAuthorAndABreakAfterEachStop() {
        val verses = data(API_SJ)
        val poetry = open<PoetryFragment>("诗句")
        val seen = (0..12).map {
            if (it > 0) click(poetry.bind.refreshView)
            val verse = verses.single { v -> v.source == poetry.bind.sourceText.text.toString() }
            assertEquals(verse.author, poetry.bind.authorText.text.toString())
            // Example: content A，B。 splits into A, B and an empty tail, so the screen must read
            // A，newline B。newline.
            val (a, b) = verse.content.split("，", "。")
            assertEquals("$a，\n$b。\n", poetry.bind.contentText.text.toString())
            verse
        }
        assertTrue(seen.toSet().size > 1)
    }

    @Test
    fun cultureAndStoryTabsListTheirDataAndAStoryTapOpensIt() {
        val culture = open<CultureFragment>("文化")
        // Compared as sets, since the screen and this call shuffle independently.
        assertEquals(data(API_WHYY).toSet(), (culture.bind.rv.adapter as HwCulAdapter).data.toSet())

        val rv = open<StoryFragment>("故事").bind.recyclerView
        val adapter = rv.adapter as HwStoryAdapter
        assertEquals(data(API_THGS).toSet(), adapter.data.toSet())
        // Position 0 must already be bound, or the !! fails.
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        val story = adapter.data[0]
        assertEquals(story.title, row.findViewById<TextView>(R.id.title).text.toString())
        click(row)
        val (detail, root) = started(StroryDetailActivity::class.java)
        val vb = InterestedStoryBinding.bind(root)
        assertEquals(story.title, vb.tvStoryTitle.text.toString())
        assertEquals(story.content, vb.tvStoryContent.text.toString())
        click(vb.ivBack)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun tongueTwistersStepForwardAndBackButNotPastEitherEnd() {
        val twisters = open<HardLanguageFragment>("绕口令")
        val shown = { twisters.bind.contentTx.text.toString() }
        // The fragment's own list fixes the order that next and back walk through.
        assertEquals(data(API_RKL).toSet(), twisters.list.toSet())
        assertEquals(twisters.list[0].content, shown())
        click(twisters.bind.nextBtn)
        assertEquals(twisters.list[1].content, shown())
        click(twisters.bind.lastBtn)
        assertEquals(twisters.list[0].content, shown())
        // A back press at the first entry toasts and leaves the text unchanged.
        click(twisters.bind.lastBtn)
        assertEquals("已经是第一个了", toast())
        assertEquals(twisters.list[0].content, shown())
        // From the first entry, list.size presses reach the last with one press to spare, which
        // hits the end toast.
        repeat(twisters.list.size) { click(twisters.bind.nextBtn) }
        assertEquals("已经是最后一个了", toast())
        assertEquals(twisters.list.last().content, shown())
    }

    @Test
    fun categoryButtonsOpenTheListOfTheirCategory() {
        // Pairs each button with the category it must open; API_DJT is reachable from both
        // screens.
        val buttons = with(open<LanguageFragment>("语录").bind) {
            listOf(dgrBtn to API_DGR, wyyBtn to API_WYY, pyqwaBtn to API_PYQWA, djtBtn to API_DJT)
        } + with(open<BackHomeFragment>("文案").bind) {
            listOf(
                btnJdtc to API_JDTC, btnDjt to API_DJT, btnTwqh to API_TWQH, btnTgrj to API_TGRJ,
                btnNjjzw to API_NJJZW, btnNryj to API_NRYJ, btnLrxh to API_LRXH, btnChp to API_CHP,
            )
        }
        for ((button, api) in buttons) {
            // Each button's label must equal its enum title.
            assertEquals(api.title, button.text.toString())
            click(button)
            val (detail, root) = started(WhiteDetailActivity::class.java)
            val vb = Style1Tab1Binding.bind(root)
            assertEquals(api.title, vb.tvTitle.text.toString())
            assertEquals(data(api).toSet(), (vb.rv.adapter as HwCulAdapter).data.toSet())
            // Tapping back must finish the detail activity.
            click(vb.ivBack)
            assertTrue(detail.isFinishing)
        }
    }

    @Test
    fun copyPutsTheShownTextOnTheClipboard() {
        val home = open<BackHomeFragment>("文案")
        val text = home.bind.tvContent.text.toString()
        assertTrue(text.isNotEmpty())
        click(home.bind.btnCopy)
        // primaryClip is null if nothing was copied, which fails the !!.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(text, clip.getItemAt(0).text.toString())
        assertEquals("已复制到剪贴板", toast())
    }

    @Test
    fun getDataGivesAtMostNumEntriesOfEachCategory() {
        for (api in ApiEnum.values()) {
            val all = data(api)
            // At least three entries per category, so taking 2 is a real cut.
            assertTrue(api.name, all.size >= 3)
            val two = DataUtils.getData(app, api, 2)
            assertEquals(api.name, 2, two.size)
            // containsAll uses XhBean's data-class equality, so both calls return whole entries of
            // the same file.
            assertTrue(api.name, all.containsAll(two))
        }
    }
}
