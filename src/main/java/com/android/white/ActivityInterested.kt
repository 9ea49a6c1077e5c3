/*
 * Drives two fragment containers from one TabLayout whose tabs are built from screens in list
 * order. Selecting a tab calls open, which either reuses a tagged content fragment or adds a new
 * full-screen one. Every transaction ends with hold, so the visible content fragment is RESUMED
 * only while no overlay exists. supportFragmentManager.fragments, filtered by container id, is the
 * only state the methods share, and commits run later, so counts taken while building a
 * transaction still see fragments it is about to remove.
 */
package com.android.white

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import app.ui.binding.InterestedTabBinding
import com.android.white.fragment.A1.FragDramaLabels
import com.android.white.fragment.story.BackHomeFragment
import com.android.white.fragment.story.CaiDengFragment
import com.android.white.fragment.story.CultureFragment
import com.android.white.fragment.story.DengFragment
import com.android.white.fragment.story.MySettingsFragment
import com.android.white.fragment.story.PoetryFragment
import com.android.white.fragment.story.StoryFragment
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.GuessFragment
import com.dorvaria.quan.videowzproject.white.HardLanguageFragment
import com.dorvaria.quan.videowzproject.white.LanguageFragment
import com.dorvaria.quan.videowzproject.white.MyFragment
import com.google.android.material.tabs.TabLayout

/**
 * The launcher: one bottom tab per screen. The first [CONTENT_TABS] screens live in the content
 * area (each added once, then shown or hidden, a hidden one paused so that a shown one resumes); the rest
 * open over everything and close themselves, the shown tab paused until the last of them closes.
 */
class ActivityInterested : AppCompatActivity() {
    /**
     * A screen's index here is its tab position and, below CONTENT_TABS, part of its tag
     * tab<position>, so reordering changes which restored fragment a tab finds; each lambda builds
     * a fragment only when needed, and an overlay entry builds a new one every time.
     */
    private val screens: List<Pair<String, () -> Fragment>> = listOf(
        "短剧" to { FragmentKx.newInstance() },
        "宫格" to { GridFragment.newInstance() },
        "卡片" to { FragmentCard.newInstance() },
        "追剧" to { FragDramaLabels.newInstance(2) },
        "灯谜" to { DengFragment.newInstance() },
        "故事" to { StoryFragment.newInstance() },
        "文化" to { CultureFragment.newInstance() },
        "诗句" to { PoetryFragment.newInstance() },
        "文案" to { BackHomeFragment.newInstance() },
        "猜猜" to { GuessFragment.newInstance() },
        "绕口令" to { HardLanguageFragment.newInstance() },
        "语录" to { LanguageFragment.newInstance() },
        "我的" to { MyFragment.newInstance() },
        "更多" to { FragMineBlack.newInstance() },
        "设置" to { MySettingsFragment.newInstance() },
        "分类" to { FragDramaLabels.newInstance(0) },
        "推荐" to { FragDramaLabels.newInstance(1) },
        "都市" to { FragmentAssortDetail.newInstance("都市") },
        "答题" to { FragPoetry.newInstance() },
        "猜灯谜" to { CaiDengFragment.newInstance() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interested)
        val tabs = findViewById<TabLayout>(R.id.tl_interested_tabs)
        screens.forEach { (title, _) ->
            val tabView = InterestedTabBinding.inflate(layoutInflater, tabs, false)
            tabView.tvTabContent.text = title
            tabs.addTab(tabs.newTab().setCustomView(tabView.root), false)
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = open(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (tab.position >= CONTENT_TABS) open(tab.position)
            }
        })
        // Must follow addOnTabSelectedListener, since the tabs were added unselected and this
        // select is what opens screen 0; later, reselecting a content tab does nothing while
        // reselecting an overlay tab opens another copy.
        tabs.getTabAt(0)?.select()
    }

    private fun open(position: Int) {
        if (position >= CONTENT_TABS) return showFullScreenFrag(screens[position].second())
        val tx = supportFragmentManager.beginTransaction()
        // Hides and caps every content fragment, including an already added target; the show and
        // hold below come later in the same transaction, and the later operation on a fragment
        // wins.
        supportFragmentManager.fragments.filter { it.id == R.id.fl_interested_content }
            .forEach { tx.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) }
        val shown = supportFragmentManager.findFragmentByTag("tab$position")
        val tab = shown ?: screens[position].second()
        if (shown == null) tx.add(R.id.fl_interested_content, tab, "tab$position") else tx.show(tab)
        tx.hold(tab, fullScreens()).commit()
    }

    /**
     * covering is 1 because the new overlay is not yet in the list; its tag is the class name, so
     * two open copies of one class share it and a lookup by that tag finds just one.
     */
    fun showFullScreenFrag(frag: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_interested_full, frag, frag.javaClass.name).hold(shownTab(), 1).commit()
    }

    fun removeFullScreenFrag(tag: String) {
        val frag = supportFragmentManager.findFragmentByTag(tag) ?: return
        // fullScreens(frag) leaves out the fragment being removed, which the uncommitted
        // transaction still lists: with two overlays open, closing one gives 1 and the tab stays
        // STARTED, and closing the last gives 0 and the tab resumes.
        supportFragmentManager.beginTransaction().remove(frag).hold(shownTab(), fullScreens(frag)).commit()
    }

    override fun onBackPressed() {
        // The list is in add order, so back closes the newest overlay first and falls to the
        // default handling only when none remain.
        val top = supportFragmentManager.fragments.lastOrNull { it.id == R.id.fl_interested_full }
        if (top == null) super.onBackPressed()
        else supportFragmentManager.beginTransaction().remove(top).hold(shownTab(), fullScreens(top)).commit()
    }

    private fun shownTab() = supportFragmentManager.fragments.firstOrNull { it.id == R.id.fl_interested_content && !it.isHidden }

    private fun fullScreens(except: Fragment? = null) =
        supportFragmentManager.fragments.count { it.id == R.id.fl_interested_full && it != except }

    /** The shown content tab resumes only while no full-screen screen covers it, else it is held at STARTED. */
    private fun FragmentTransaction.hold(tab: Fragment?, covering: Int) = apply {
        if (tab != null) setMaxLifecycle(tab, if (covering > 0) Lifecycle.State.STARTED else Lifecycle.State.RESUMED)
    }

    companion object {
        /**
         * Positions 0 to 14 of screens are content tabs and 15 to 19 are overlays.
         */
        const val CONTENT_TABS = 15
    }
}
