/*
 * UI tests for the drama home grid with its category chips, the label screens with their tabs and
 * pages, and the category detail screen that spends coins to open a drama. Screens are reached
 * either by selecting a launcher tab or by calling showFullScreenFrag, and top then returns the
 * newest fragment in the full-screen container. dramas reads any list's adapter as DPDrama items,
 * unwrapping DJXDramaWrapper where a list stores those. The coin checks go through the
 * activity-scoped IconViewmodel, whose addCoin gives 100 that one play uses up.
 */
package com.android.white

import android.graphics.LinearGradient
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.white.bean.DJXDramaWrapper
import com.android.white.fragment.A1.FragDramaLabels
import com.android.white.fragment.dj.AdapterDramaDetailV2
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.fragment.js.FragMyDramas
import com.android.white.yxs.IconViewmodel
import com.bytedance.sdk.dp.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DramaUiTest {
    /**
     * Chip labels in screen order; index 0 is 推荐 and index 6 is 悬疑, the chip the home test taps.
     */
    private val categories = listOf("推荐", "都市", "玄幻", "热血", "现言", "喜剧", "悬疑", "古言")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launch(tab: Int = 0): ActivityInterested {
        val activity = Robolectric.buildActivity(ActivityInterested::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.tl_interested_tabs).getTabAt(tab)!!.select()
        idle()
        return activity
    }

    /**
     * last{} throws NoSuchElementException when nothing has been added to fl_interested_full yet.
     */
    private fun top(activity: ActivityInterested) =
        activity.supportFragmentManager.fragments.last { it.id == R.id.fl_interested_full }

    /**
     * Items are either DPDrama or DJXDramaWrapper; any other type fails the cast.
     */
    private fun dramas(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data.map {
        it as? DPDrama ?: (it as DJXDramaWrapper).djxDrama
    }

    /**
     * Requires the top screen to be a FragDramaShow and reads the drama it was opened with from
     * its "drama" argument.
     */
    private fun shownDrama(activity: ActivityInterested) = (top(activity) as FragDramaShow)
        .requireArguments().getSerializable("drama") as DPDrama

    @Test
    fun dramaHomeShowsChipsAndRecommendGridAndAChipShowsItsCategory() {
        val kx = launch().supportFragmentManager.findFragmentByTag("tab0") as FragmentKx
        val view = kx.requireView()
        val container = view.findViewById<View>(R.id.category_layout)
        // Chips are taken in the Flow's referencedIds order, which is what lets index i be
        // compared with categories[i].
        val chips = view.findViewById<Flow>(R.id.category_flow)
            .referencedIds.map { container.findViewById<GradientTextView>(it) }
        // Each chip shows its category behind a "#".
        assertEquals(categories.map { "#$it" }, chips.map { it.text.toString() })
        assertEquals(View.GONE, view.findViewById<View>(R.id.loading_tx).visibility)
        val rv = view.findViewById<RecyclerView>(R.id.rv_drama)
        assertEquals(30, dramas(rv).size)
        assertTrue(chips[0].isSelected)
        assertTrue(chips[0].paint.shader is LinearGradient)

        // Tapping 悬疑 replaces the 30 推荐 items with the five 悬疑 dramas, stores the tag in mytag and
        // moves the selection.
        chips[6].performClick()
        idle()
        assertEquals(List(5) { "悬疑" }, dramas(rv).map { it.type })
        assertEquals("悬疑", kx.mytag)
        assertTrue(chips[6].isSelected && !chips[0].isSelected)
        assertNull(chips[0].paint.shader)

        chips[0].performClick()
        idle()
        // Going back to 推荐 shows one page of 30 again.
        assertEquals(30, dramas(rv).size)
    }

    @Test
    fun loadMoreAtTheEndOfTheGridAppendsAndStopsAfterTheLastPage() {
        val kx = launch().supportFragmentManager.findFragmentByTag("tab0") as FragmentKx
        val rv = kx.requireView().findViewById<RecyclerView>(R.id.rv_drama)
        // Position 29 is the last of the first 30 items; reaching it loads the next page, after
        // which the flag is clear again.
        rv.scrollToPosition(29)
        idle()
        assertFalse(kx.isLoadingMore)
        assertEquals(35, dramas(rv).size)
        // 35 distinct ids show the appended page repeats none of the first.
        assertEquals(35, dramas(rv).map { it.id }.distinct().size)
        // Position 34 is the last of 35; past the last page the flag is left true and nothing is
        // added.
        rv.scrollToPosition(34)
        idle()
        assertTrue(kx.isLoadingMore)
        assertEquals(35, dramas(rv).size)
    }

    @Test
    fun labelTabsGiveTheirTabsAndPagesByType() {
        val activity = launch(3)
        // Each case gives the labels fragment, its expected tab titles and the expected visibility
        // of its back button: tab3's labels are embedded and hide back, those of tabs 15 and 16
        // open full screen and show it.
        val cases = listOf(
            Triple(activity.supportFragmentManager.findFragmentByTag("tab3"), listOf("历史记录", "我的收藏"), View.GONE),
            Triple(openFull(activity, 15), categories, View.VISIBLE),
            Triple(openFull(activity, 16), listOf("为你推荐", "排行榜"), View.VISIBLE),
        )
        for ((fragment, titles, back) in cases) {
            val labels = fragment as FragDramaLabels
            val tabs = labels.bind.tlTitle
            val shown = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!! }
            assertEquals(titles, shown.map { it.findViewById<TextView>(R.id.tv_label_title).text.toString() })
            // Only the first tab's indicator is visible; the rest are INVISIBLE, so they keep
            // their space.
            assertEquals(listOf(View.VISIBLE) + List(titles.size - 1) { View.INVISIBLE },
                shown.map { it.findViewById<View>(R.id.iv_label_indicator).visibility })
            assertEquals(back, labels.bind.ivBack.visibility)
            val pages = labels.childFragmentManager.fragments
            // Embedded labels hold FragMyDramas pages of type 1 then 0; full-screen labels hold
            // one FragDramaByLabel per title, with the title as its "label" argument.
            if (back == View.GONE) assertEquals(listOf(1, 0), pages.map { (it as FragMyDramas).requireArguments().getInt("type") })
            else assertEquals(titles, pages.map { (it as FragDramaByLabel).requireArguments().getString("label") })
        }
    }

    private fun openFull(activity: ActivityInterested, tab: Int): Fragment {
        activity.findViewById<TabLayout>(R.id.tl_interested_tabs).getTabAt(tab)!!.select()
        idle()
        return top(activity)
    }

    @Test
    fun labelPagesAskTheirMappedCategoryAndATapOpensThePlayer() {
        // Each label maps to the category its page must request, or null where the page asks all
        // dramas; a fresh activity is built per label so screens from the previous round do not
        // stack.
        for ((label, type) in listOf("新剧" to "都市", "排行榜" to "都市", "热播剧" to null, "为你推荐" to null)) {
            val activity = launch()
            activity.showFullScreenFrag(FragDramaByLabel.newInstance(label, 3))
            idle()
            val rv = top(activity).requireView().findViewById<RecyclerView>(R.id.recycler_view)
            val shown = dramas(rv)
            // 推荐 asks all dramas, 30 a page; a category has five.
            if (type == null) assertEquals(30, shown.size) else assertEquals(List(5) { type }, shown.map { it.type })
            // Only the 为你推荐 page is tapped: the player must open on the first drama shown.
            if (label == "为你推荐") {
                rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
                idle()
                assertEquals(shown[0].id, shownDrama(activity).id)
            }
        }
        // Card items fill the whole row of the single-column grid.
        val activity = launch()
        activity.showFullScreenFrag(FragDramaByLabel.newInstance("都市", AdapterDramaDetailV2.ITEM_TYPE_CARD))
        idle()
        val rv = top(activity).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(AdapterDramaDetailV2.ITEM_TYPE_CARD, rv.findViewHolderForAdapterPosition(0)!!.itemViewType)
    }

    @Test
    fun assortDetailOpensADramaOnlyForAHundredCoins() {
        // Tab 17 opens the detail screen for 都市, listing five dramas.
        val activity = launch(17)
        val rv = top(activity).requireView().findViewById<RecyclerView>(R.id.rv_drama_detail)
        val shown = dramas(rv)
        assertEquals(List(5) { "都市" }, shown.map { it.type })
        val play = rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_play)

        // With no coins the play button keeps the detail screen on top and shows the popup tip
        // instead.
        play.performClick()
        idle()
        assertTrue(top(activity) is FragmentAssortDetail)
        val tip = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(tip.isShowing)
        assertEquals("看点不足，答对题目可赚取看点", tip.contentView.findViewById<TextView>(R.id.quiz_pop_text).text)
        tip.dismiss()

        // addCoin gives 100, enough for exactly one play.
        val coins = ViewModelProvider(activity)[IconViewmodel::class.java]
        coins.addCoin()
        play.performClick()
        idle()
        assertEquals(shown[1].id, shownDrama(activity).id)
        assertEquals("-100看点", ShadowToast.getTextOfLatestToast())
        // After the play spent 100, removing another 100 fails, so the balance is back at zero.
        assertFalse(coins.removeCoin())

        // Two detail screens keep their own categories, also when the activity is recreated.
        val controller = Robolectric.buildActivity(ActivityInterested::class.java).setup()
        controller.get().showFullScreenFrag(FragmentAssortDetail.newInstance("都市"))
        controller.get().showFullScreenFrag(FragmentAssortDetail.newInstance("玄幻"))
        idle()
        // Both detail screens are rebuilt by the recreate; each must show its own title and its
        // own category's dramas, not the category of the other.
        controller.recreate()
        idle()
        val details = controller.get().supportFragmentManager.fragments.filterIsInstance<FragmentAssortDetail>()
        assertEquals(listOf("都市", "玄幻"), details.map { it.requireView().findViewById<TextView>(R.id.tv_title).text.toString() })
        assertEquals(listOf("都市", "玄幻"), details.map { dramas(it.requireView().findViewById(R.id.rv_drama_detail))[0].type })
    }
}
