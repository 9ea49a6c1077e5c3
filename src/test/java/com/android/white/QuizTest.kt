/*
 * Tests for the three quiz screens and the coins they award. A right answer gives 100 coins and a
 * popup, a wrong one gives nothing, and after closing the popup each screen moves on, stopping
 * with a "明日再来" toast at the end. All screens in a test share one lazily built activity; open
 * selects a tab and returns the newest fragment, popup reads and closes the latest PopupWindow,
 * and bg reads the resource a background was loaded from. The last test checks that coins are
 * shared across activities and never go below zero.
 */
package com.android.white

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.android.white.bean.BeanPoetry
import com.android.white.fragment.story.CaiDengFragment
import com.android.white.yxs.IconViewmodel
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.GuessFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built on first use only; each test runs on a new class instance, so each test gets its own
     * activity, shared by all its open calls.
     */
    private val activity by lazy { Robolectric.buildActivity(ActivityInterested::class.java).setup().get() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens launcher tab [tab]: 9 GuessFragment, 18 FragPoetry, 19 CaiDengFragment. */
    private fun open(tab: Int): Fragment {
        activity.findViewById<TabLayout>(R.id.tl_interested_tabs).getTabAt(tab)!!.select()
        idle()
        // Returns the last fragment of the activity's manager, expected to be the screen the tab
        // has just opened.
        return activity.supportFragmentManager.fragments.last()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun View.answer(et: Int, submit: Int, text: String) {
        findViewById<EditText>(et).setText(text)
        click(submit)
    }

    /** Closes the popup on screen by its button and returns its message. */
    private fun popup(): String {
        // Fails unless a popup is showing; clicking its close button must hide it.
        val pop = shadowOf(app).latestPopupWindow
        assertTrue(pop.isShowing)
        val text = pop.contentView.text(R.id.quiz_pop_text)
        pop.contentView.click(R.id.quiz_pop_close)
        assertFalse(pop.isShowing)
        return text
    }

    /**
     * Robolectric records which resource id a drawable was created from, which tells the correct,
     * wrong and normal option backgrounds apart.
     */
    private fun bg(view: View, id: Int) = shadowOf(view.findViewById<View>(id).background).createdFromResId

    @Test
    fun poetryRightAndWrongOptionsAndWrappingNavigation() {
        // Reads the same asset the screen uses, so expected questions and answers come from data;
        // each answer is a key "a", "b" or "c".
        val data = Gson().fromJson(app.assets.open("data_poetry.json").reader(), Array<BeanPoetry>::class.java)
        val view = open(18).requireView()
        val options = mapOf("a" to R.id.tv_option_a, "b" to R.id.tv_option_b, "c" to R.id.tv_option_c)
        assertEquals("0个", view.text(R.id.mycoin))
        assertEquals(data[0].question, view.text(R.id.tv_question))

        val right = options.getValue(data[0].answer)
        view.click(right)
        assertEquals("100个", view.text(R.id.mycoin))
        assertEquals(R.drawable.interested_bg_poetry_correct, bg(view, right))
        assertEquals("回答正确，看点+100", popup())
        assertEquals(data[1].question, view.text(R.id.tv_question))
        // Once the popup closes the next question appears and the option's background is back to
        // normal.
        assertEquals(R.drawable.interested_bg_poetry_normal, bg(view, right))

        // Picks any option whose key is not the answer to question 1.
        val wrong = options.filterKeys { it != data[1].answer }.values.first()
        view.click(wrong)
        assertEquals(R.drawable.interested_bg_poetry_wrong, bg(view, wrong))
        assertEquals("回答错误", popup())
        assertEquals("100个", view.text(R.id.mycoin))
        assertEquals(data[2].question, view.text(R.id.tv_question))

        // From question 2, three steps back go 2, 1, 0, then wrap to the last question; one step
        // forward wraps to question 0.
        repeat(3) { view.click(R.id.iv_pre) }
        assertEquals(data.last().question, view.text(R.id.tv_question))
        view.click(R.id.iv_next)
        assertEquals(data[0].question, view.text(R.id.tv_question))
    }

    @Test
    fun guessChecksTheAnswerRevealsItAndStopsAtBothEnds() {
        val frag = open(9) as GuessFragment
        val view = frag.requireView()
        // An empty answer gives a toast, as does going back from the first riddle.
        view.click(R.id.submit_tx)
        assertEquals("请填入答案", ShadowToast.getTextOfLatestToast())
        view.click(R.id.last_btn)
        assertEquals("已经是第一个了", ShadowToast.getTextOfLatestToast())

        view.answer(R.id.guess_answer_et, R.id.submit_tx, frag.list[0].answer)
        assertEquals(frag.list[0].answer, view.text(R.id.answer_content_tx))
        assertEquals("100个", view.text(R.id.mycoin))
        assertEquals("回答正确，看点+100", popup())
        assertEquals(frag.list[1].content, view.text(R.id.guess_ad_title))
        // The answer stays masked until it is given or a wrong answer reveals it.
        assertEquals("*******", view.text(R.id.answer_content_tx))

        // Adding "?" makes the answer wrong: the real answer is revealed and no coins are given.
        view.answer(R.id.guess_answer_et, R.id.submit_tx, frag.list[1].answer + "?")
        assertEquals(frag.list[1].answer, view.text(R.id.answer_content_tx))
        assertEquals("回答错误", popup())
        assertEquals("100个", view.text(R.id.mycoin))

        // list.size clicks reach the end from any position; extra clicks give the toast and stay
        // on the last riddle.
        repeat(frag.list.size) { view.click(R.id.next_btn) }
        assertEquals("明日再来", ShadowToast.getTextOfLatestToast())
        val last = frag.list.last()
        assertEquals(last.content, view.text(R.id.guess_ad_title))
        view.answer(R.id.guess_answer_et, R.id.submit_tx, last.answer)
        // Answering the last riddle still pays, bringing the total to 200.
        assertEquals("200个", view.text(R.id.mycoin))
    }

    @Test
    fun lanternRiddlesJudgeTypedAnswersAndMoveOn() {
        val frag = open(19) as CaiDengFragment
        val view = frag.requireView()
        val vm = ViewModelProvider(activity)[IconViewmodel::class.java]
        view.click(R.id.answer_tx2)
        assertEquals("请填入答案", ShadowToast.getTextOfLatestToast())

        // A wrong answer shows the next riddle with its type and clears the input.
        view.answer(R.id.et_answer, R.id.answer_tx2, "不是" + frag.list[0].answer)
        assertEquals("没猜对", popup())
        assertEquals(frag.list[1].riddle, view.text(R.id.tv_riddle))
        assertEquals(frag.list[1].type, view.text(R.id.tv_type))
        assertEquals("", view.text(R.id.et_answer))
        // iconData is read only after updateCoin and an idle, and stays 0 after a wrong answer.
        vm.updateCoin()
        idle()
        assertEquals(0, vm.iconData.value)

        view.answer(R.id.et_answer, R.id.answer_tx2, frag.list[1].answer)
        assertEquals(100, vm.iconData.value)
        assertEquals("猜对了，看点+100", popup())
        repeat(frag.list.size) { view.click(R.id.btn_next) }
        assertEquals("明日再来", ShadowToast.getTextOfLatestToast())
        assertEquals(frag.list.last().riddle, view.text(R.id.tv_riddle))
        view.answer(R.id.et_answer, R.id.answer_tx2, frag.list.last().answer)
        assertEquals(200, vm.iconData.value)
    }

    @Test
    fun coinsAreSharedBetweenActivitiesAndNeverGoBelowZero() {
        val other = Robolectric.buildActivity(ActivityInterested::class.java).setup().get()
        val vm = ViewModelProvider(activity)[IconViewmodel::class.java]
        val vm2 = ViewModelProvider(other)[IconViewmodel::class.java]
        // Removing from a zero balance fails.
        assertFalse(vm.removeCoin())
        vm.addCoin()
        // A coin added through one activity's ViewModel is seen by the other's after updateCoin
        // and an idle.
        vm2.updateCoin()
        idle()
        assertEquals(100, vm2.iconData.value)
        assertTrue(vm2.removeCoin())
        // Once vm2 has spent the 100, vm cannot spend it again, and a refreshed vm shows 0.
        assertFalse(vm.removeCoin())
        vm.updateCoin()
        idle()
        assertEquals(0, vm.iconData.value)
    }
}
