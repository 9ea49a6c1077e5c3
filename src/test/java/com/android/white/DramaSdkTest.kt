/*
 * Robolectric tests that drive ActivityInterested through its tab strip and check the drama
 * screens and VMDramaContent against fixed counts and titles. Each screen test builds a fresh
 * activity with launch, selects one tab and drains the main looper with idle, so posted work and
 * LiveData deliveries have run before any assertion. The helpers read state back out: all flattens
 * a view tree, titles reads a FragMyDramas list, and myDramaPages finds the pages under tab3.
 * recreateView rebuilds a fragment's view in place. Setting AppBase.instance.dramaInitLiveData to
 * true replays the start signal the tabs observe.
 */
package com.android.white

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.white.fragment.A1.FragDramaLabels
import com.android.white.fragment.dj.AdapterDramaDetailV2
import com.android.white.fragment.js.FragMyDramas
import com.android.white.vm.VMDramaContent
import com.bytedance.sdk.dp.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DramaSdkTest {
    /**
     * Runs every task already queued on the main looper, so callbacks posted by a click, a tab
     * selection or a LiveData update have happened before the next line.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * getTabAt(tab)!! throws when the index is past the tab count; selecting the tab only queues
     * the switch, which is why idle follows.
     */
    private fun launch(tab: Int): ActivityInterested {
        val activity = Robolectric.buildActivity(ActivityInterested::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.tl_interested_tabs).getTabAt(tab)!!.select()
        idle()
        return activity
    }

    /**
     * Pre-order walk: the view itself comes first, then each child's subtree in child order; a
     * plain View gives a one-element list.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun texts(view: View) = view.all().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Every adapter item is cast to DPDrama, so a page holding any other item type fails with
     * ClassCastException rather than returning titles.
     */
    private fun titles(page: FragMyDramas) = (page.bind.list.adapter as BaseQuickAdapter<*, *>).data.map { (it as DPDrama).title }

    /**
     * Pages are sorted by their "type" argument, so the result does not depend on the order the
     * pager created them: type 0 comes first (favourites), type 1 last (history).
     */
    private fun myDramaPages(activity: ActivityInterested) = activity.supportFragmentManager.findFragmentByTag("tab3")!!
        .childFragmentManager.fragments.filterIsInstance<FragMyDramas>().sortedBy { it.requireArguments().getInt("type") }

    /**
     * Detach destroys the fragment's view and attach builds a new one, while the fragment instance
     * and its child manager stay; commitNow makes each step finish before the next runs.
     */
    private fun recreateView(activity: ActivityInterested, tag: String) = activity.supportFragmentManager.findFragmentByTag(tag)!!.also {
        activity.supportFragmentManager.beginTransaction().detach(it).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(it).commitNow()
    }

    @Test
    fun gridTabListsTheCatalogue() {
        val activity = launch(1)
        // single() fails when the container holds no GridView or more than one, so a duplicated
        // grid would also fail here.
        val grid = activity.findViewById<FrameLayout>(R.id.fl_drama_container).all().filterIsInstance<GridView>().single()
        assertEquals(2, grid.numColumns)
        assertEquals(35, grid.adapter.count)
        // A recreated view gets one widget, and a removed tab hears no later start.
        val tab = recreateView(activity, "tab1")
        idle()
        // Exactly one child fragment means the rebuilt view did not keep the old widget beside a
        // new one.
        assertEquals(1, tab.childFragmentManager.fragments.size)
        activity.supportFragmentManager.beginTransaction().remove(tab).commitNow()
        // No assertion follows; the test fails only if delivering the start to the removed tab
        // throws.
        AppBase.instance.dramaInitLiveData.value = true
    }

    @Test
    fun cardTabShowsItsThreeWidgets() {
        val activity = launch(2)
        for (id in listOf(R.id.fl_text_chain_container, R.id.fl_banner_container, R.id.video_card_item)) {
            // The cast fails unless each container's first child is a TextView.
            val widget = activity.findViewById<FrameLayout>(id).getChildAt(0) as TextView
            assertTrue(widget.text.isNotEmpty())
        }
        // A recreated view, and a start reported again, still show one of each.
        recreateView(activity, "tab2")
        AppBase.instance.dramaInitLiveData.value = true
        idle()
        for (id in listOf(R.id.fl_text_chain_container, R.id.fl_banner_container, R.id.video_card_item)) {
            // A count of one means neither the reattached view nor the repeated start signal
            // appended a second widget.
            assertEquals(1, activity.findViewById<FrameLayout>(id).childCount)
        }
    }

    @Test
    fun openedDramasAreListedNewestFirstAndFavouritedOneInFavourites() {
        val activity = launch(3)
        // last() is the type-1 history page; before any drama is opened it lists nothing and shows
        // its empty view.
        val empty = myDramaPages(activity).last()
        assertEquals(emptyList<String>(), titles(empty))
        assertEquals(View.VISIBLE, empty.bind.noData.visibility)
        activity.findViewById<TabLayout>(R.id.tl_interested_tabs).getTabAt(0)!!.select()
        idle()
        // Opens items 0 and 1 of the tab-0 list in turn, each time finding the player by its
        // class-name tag and closing it with back; only item 0 is favourited, through the player's
        // single CheckBox.
        for (position in 0..1) {
            activity.findViewById<RecyclerView>(R.id.rv_drama).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idle()
            val player = activity.supportFragmentManager.findFragmentByTag(FragDramaShow::class.java.name)!!.requireView()
            if (position == 0) {
                assertTrue(texts(player).containsAll(listOf("霓虹下的约定", "共60集")))
                player.all().filterIsInstance<CheckBox>().single().performClick()
            }
            activity.onBackPressed()
            idle()
        }
        activity.findViewById<TabLayout>(R.id.tl_interested_tabs).getTabAt(3)!!.select()
        idle()
        val (favourites, history) = myDramaPages(activity)
        // Newest first: item 1, opened second, comes before item 0.
        assertEquals(listOf("加班后的晚餐", "霓虹下的约定"), titles(history))
        // Page 1 of the pager is switched to before the favourites page is read.
        activity.findViewById<ViewPager2>(R.id.vp_drama_content).currentItem = 1
        idle()
        assertEquals(listOf("霓虹下的约定"), titles(favourites))
        assertEquals(View.GONE, favourites.bind.noData.visibility)

        // A drama played from 推荐 over 追剧 is listed once the player and 推荐 have closed.
        activity.findViewById<ViewPager2>(R.id.vp_drama_content).currentItem = 0
        activity.findViewById<TabLayout>(R.id.tl_interested_tabs).getTabAt(16)!!.select()
        idle()
        val recommend = activity.supportFragmentManager.findFragmentByTag(FragDramaLabels::class.java.name) as FragDramaLabels
        val rv = recommend.childFragmentManager.fragments[0].requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Picks the first of items 0..2 whose title is not yet in history, so the final check
        // proves a new entry; first() throws if all three are already listed.
        val position = (0..2).first { (rv.adapter as AdapterDramaDetailV2).getItem(it).djxDrama.title !in titles(history) }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        activity.onBackPressed()
        idle()
        // History is read only after both the player and the labels screen have closed.
        recommend.bind.ivBack.performClick()
        idle()
        // The new drama must be at index 0, again newest first.
        assertEquals((rv.adapter as AdapterDramaDetailV2).getItem(position).djxDrama.title, titles(history)[0])
    }

    @Test
    fun loadingMoreAfterTheLastPageAddsNothingAndCachedTagIsReposted() {
        val vm = VMDramaContent()
        // Three load-more calls on 推荐 give sizes 30, 35, 35: a first page of 30, a second page
        // adding 5, and a third call past the last page adding nothing.
        val sizes = List(3) { vm.getDramaByMore("推荐"); idle(); vm.dramaContentListLiveData.value!!.size }
        assertEquals(listOf(30, 35, 35), sizes)
        assertEquals(35, vm.allTagDrama.value!!.drama!!.size)
        // The second 悬疑 call adds nothing to its five items.
        repeat(2) { vm.getDramaByMore("悬疑"); idle() }
        assertEquals(5, vm.dramaContentListLiveData.value!!.size)
        // The 古言 request is still pending when 悬疑 is asked again; after one idle the list must be
        // the five 悬疑 items, not the 古言 result.
        vm.getDramaByMore("古言")
        vm.retrieveDramaByCategory("悬疑")
        idle()
        assertEquals(List(5) { "悬疑" }, vm.dramaContentListLiveData.value!!.map { it.type })
    }

    @Test
    fun searchFindsTitlesAndBannerAsksItsTwoDramas() {
        val vm = VMDramaContent()
        // Both requests are queued before a single idle, so the two results arrive together.
        vm.searchByName("长安")
        vm.getBanner()
        idle()
        assertEquals(listOf("长安月下"), vm.dramaSearchContentList.value!!.map { it.title })
        // The assertion fixes both the order and the ids of the two banner dramas.
        assertEquals(listOf(1372L, 1392L), vm.bannerContentList.value!!.map { it.id })
    }
}
