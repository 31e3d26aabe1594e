/*
 * Robolectric tests for the Training section: the topic list, the level grid with locks and stars,
 * a timed round of ten questions with its keypad and score, the level-complete dialog, and the
 * coin dialog paid by a rewarded ad. forgetOldApplication runs before each test; each test then
 * builds MainActivity itself through openTraining, keeping the controller so the activity can be
 * recreated. Views are looked up in whatever is on top of the nav host, or in its dialog when that
 * is a DialogFragment, so the same helpers follow each navigation step. Stored level results are
 * written and read back through TrainingTabViewModel built on the test application.
 */
package com.evrito.erum.android.view.fragments.training

import android.os.Looper.getMainLooper
import android.os.Vibrator
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.tab.model.LevelResult
import app.tab.viewmodel.TrainingTabViewModel
import com.evrito.erum.android.R
import com.evrito.erum.android.view.activities.MainActivity
import com.evrito.erum.android.view.fragments.await
import com.evrito.erum.android.view.fragments.forgetOldApplication
import com.evrito.erum.android.view.fragments.nav
import com.evrito.erum.android.view.dialogbox.GetCoinsDialog
import com.evrito.erum.android.view.dialogbox.TrainingLevelCompleteDialog
import com.google.android.gms.ads.rewarded.RewardedAd
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrainingSectionTest {
    /**
     * The test application; view models made in the tests and the vibrator service come from it.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept so the perfect-round test can recreate the activity, as turning the phone would.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    /**
     * Runs before each test, ahead of any activity build.
     */
    @Before
    fun freshViewModelFactory() = forgetOldApplication()

    private fun idle() = shadowOf(getMainLooper()).idle()

    /**
     * The last fragment in the nav host's child manager is the screen on top, including a dialog
     * destination shown over a fragment.
     */
    private fun top(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last()

    /**
     * A dialog destination keeps its views in its Dialog, not in a fragment view, so the lookup
     * branches.
     */
    private fun <T : View> view(id: Int): T = top().let {
        if (it is DialogFragment) it.dialog!!.findViewById<T>(id) else it.requireView().findViewById<T>(id)
    }!!

    private fun <T : View> View.at(id: Int): T = findViewById<T>(id)!!

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /**
     * The resource id the drawable was created from, read through its shadow; null when the image
     * has no drawable, which is how an unlocked cell shows.
     */
    private fun resId(image: ImageView) = image.drawable?.let { shadowOf(it).createdFromResId }

    /**
     * Arguments of the current back stack entry, e.g. levelNo 2 after tapping the second level.
     */
    private fun arg(key: String) = activity.nav().currentBackStackEntry!!.arguments!!.get(key)

    private fun openTraining() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        idle()
        activity.findViewById<View>(R.id.home_training)!!.performClick()
        idle()
    }

    private fun ExpandableListView.tap(position: Int) {
        // getChildAt takes an index among visible children, so the flat position is offset by
        // firstVisiblePosition.
        performItemClick(getChildAt(position - firstVisiblePosition), position, 0)
        idle()
    }

    private fun GridView.cell(position: Int): View = getChildAt(position - firstVisiblePosition)!!

    private fun GridView.tap(position: Int) {
        // The item id passed is the position itself.
        performItemClick(cell(position), position, position.toLong())
        idle()
    }

    /** Home → Training → Addition › Simple Addition. */
    private fun openGrid(): GridView {
        openTraining()
        val list = view<ExpandableListView>(R.id.expandable_list)
        // Tapping 0 expands Addition; its first subtopic, Simple Addition, then sits at flat
        // position 1 and opens the grid.
        list.tap(0)
        list.tap(1)
        // Cells arrive after the grid is shown, so the wait holds until there is more than one.
        return view<GridView>(R.id.grid).also { await { it.childCount > 1 } }
    }

    private fun openRound(): Unit = openGrid().tap(0)

    private fun press(key: Char) {
        // Each button sits at the index of its digit, so key - '0' picks it; only '0' to '9' are
        // valid.
        val ids = listOf(R.id.digit_zero_button, R.id.digit_one_button, R.id.digit_two_button, R.id.digit_three_button,
            R.id.digit_four_button, R.id.digit_five_button, R.id.digit_six_button, R.id.digit_seven_button,
            R.id.digit_eight_button, R.id.digit_nine_button)
        view<View>(ids[key - '0']).performClick()
        idle()
    }

    /** The answer to the "a+b = ?" on screen. */
    private fun rightAnswer(): String =
        text(R.id.content_text).substringBefore(" = ").split("+").sumOf { it.toInt() }.toString()

    /**
     * Presses the sum's digits in order: for "38+45 = ?" the text before " = " splits into 38 and
     * 45, giving "83", so 8 then 7... rather 8 then 3 are pressed.
     */
    private fun answer() = rightAnswer().forEach(::press)

    @Test
    fun topicsExpandAndASubtopicOpensItsLevelGrid() {
        openTraining()
        assertEquals(R.id.trainingFunctionFragment, activity.nav().currentDestination!!.id)
        val list = view<ExpandableListView>(R.id.expandable_list)
        assertEquals(listOf("Addition", "Subtraction", "Multiplication", "Division", "Square", "Cube"),
            (0 until 6).map { list.getChildAt(it)!!.at<TextView>(R.id.group_heading).text.toString() })
        // Number of subtopics under each of the six topics, in order.
        assertEquals(listOf(2, 2, 22, 13, 2, 2), (0 until 6).map(list.expandableListAdapter::getChildrenCount))
        // A collapsed topic shows topic_background as its arrow; once expanded it shows
        // group_expanded.
        assertEquals(R.drawable.topic_background, resId(list.getChildAt(0)!!.at(R.id.group_imageArrow)))

        list.tap(0)
        assertEquals(R.drawable.group_expanded, resId(list.getChildAt(0)!!.at(R.id.group_imageArrow)))
        assertEquals("01.", list.getChildAt(1)!!.at<TextView>(R.id.serial_no).text)
        assertEquals("Simple Addition", list.getChildAt(1)!!.at<TextView>(R.id.case_name).text)

        list.tap(1)
        assertEquals(R.id.trainingLevelFragment, activity.nav().currentDestination!!.id)
        assertEquals("Addition", arg("functionName"))
        assertEquals("Simple Addition", arg("caseName"))
    }

    @Test
    fun lockedLevelShakesAndAStoredResultOpensTheNext() {
        val grid = openGrid()
        // Level 1 has no lock drawable; level 2 shows the locked icon.
        assertNull(resId(grid.cell(0).at(R.id.lockerView)))
        assertEquals(R.drawable.ic_level_locked, resId(grid.cell(1).at(R.id.lockerView)))

        // The click is not followed by idling, so the shake animation is still set when checked;
        // idling afterwards lets the 200 ms vibration be recorded while the screen stays on the
        // grid.
        grid.performItemClick(grid.cell(1), 1, 1)
        assertNotNull(grid.cell(1).animation)
        idle()
        assertEquals(200L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
        assertEquals(R.id.trainingLevelFragment, activity.nav().currentDestination!!.id)

        // Storing level 1 with score 70 must turn on two of the three stars and unlock level 2,
        // which then opens with levelNo 2.
        TrainingTabViewModel(app).saveTab(LevelResult("Addition", "Simple Addition", true, 1, 70))
        val stars = listOf(R.id.star1, R.id.star2, R.id.star3)
        await {
            stars.map { resId(grid.cell(0).at(it)) } ==
                listOf(R.drawable.ic_star_on, R.drawable.ic_star_on, R.drawable.ic_star_off)
        }
        assertNull(resId(grid.cell(1).at(R.id.lockerView)))
        grid.tap(1)
        assertEquals(R.id.trainingFragment, activity.nav().currentDestination!!.id)
        assertEquals(2, arg("levelNo"))
    }

    @Test
    fun roundScoresTheRightAnswerEditsTheAnswerAndMovesOnWhenTimeRunsOut() {
        openRound()
        assertEquals("Level 1", activity.supportActionBar!!.title)
        assertEquals("Addition", text(R.id.subtitle_text))
        assertEquals("Question 1/10", text(R.id.note_text))
        assertEquals("Score 0", text(R.id.card_icon_text))

        // A digit one above the answer's first digit, wrapping 9 to 0: for an answer of 7 it
        // presses 8.
        val wrong = '0' + (rightAnswer()[0] - '0' + 1) % 10
        press(wrong)
        assertTrue(text(R.id.content_text).endsWith(" = $wrong"))
        assertEquals("Score 0", text(R.id.card_icon_text))
        // After one wrong digit, both a backspace tap and a long press leave the answer as "?",
        // and the score stays 0.
        view<View>(R.id.backspace_button).performClick()
        assertTrue(text(R.id.content_text).endsWith(" = ?"))
        press(wrong)
        view<View>(R.id.backspace_button).performLongClick()
        assertTrue(text(R.id.content_text).endsWith(" = ?"))

        // A right answer adds 10 to the score and moves to question 2.
        answer()
        assertEquals("Score 10", text(R.id.card_icon_text))
        assertEquals("Question 2/10", text(R.id.note_text))

        // Eleven seconds without an answer move the round to question 3 and add nothing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals("Question 3/10", text(R.id.note_text))
        assertEquals("Score 10", text(R.id.card_icon_text))
    }

    @Test
    fun fullRoundShowsThePerfectResultStoresItAddsCoinsAndNextOpensLevelTwo() {
        openRound()
        // The coin count shows after the round opens; it is kept to compare after the level.
        await { text(R.id.action_text).isNotEmpty() }
        val coins = text(R.id.action_text).toInt()
        // Ten right answers at 10 points each give 100 and end the round.
        repeat(10) { answer() }

        assertTrue(top() is TrainingLevelCompleteDialog)
        assertEquals("Score : 100", text(R.id.detailFifthText))
        assertEquals("Level 1 Cleared", text(R.id.detailSecondText))
        assertEquals(R.drawable.score_perfect_icon, resId(view(R.id.detailImage)))
        val store = TrainingTabViewModel(app)
        // The result is stored asynchronously, so the test waits before reading its score.
        await { store.isTabDone("Addition", "Simple Addition", 1) }
        assertEquals(100, store.loadTab("Addition", "Simple Addition", 1).score)
        // turning the phone rebuilds the dialog, which pays no second time
        activity = controller.recreate().get()
        // Idling lets the recreated dialog restore before its Next text is clicked.
        idle()

        // The third text acts as Next: it opens level 2 of the same subtopic, and the coins end up
        // exactly 10 above the count read before the round.
        view<View>(R.id.detailThirdText).performClick()
        idle()
        assertEquals(R.id.trainingFragment, activity.nav().currentDestination!!.id)
        assertEquals(listOf("Addition", "Simple Addition", 2), listOf(arg("functionName"), arg("caseName"), arg("levelNo")))
        assertEquals("Level 2", activity.supportActionBar!!.title)
        await { text(R.id.action_text) == (coins + 10).toString() }
    }

    @Test
    fun lowScoreKeepsTheBestHidesNextAndRetryAndBackWork() {
        val store = TrainingTabViewModel(app)
        openRound()
        // A best of 80 is stored before the round, so a lower score must not replace it.
        store.saveTab(LevelResult("Addition", "Simple Addition", true, 1, 80))
        await { store.isTabDone("Addition", "Simple Addition", 1) }
        // every question runs out of time: score 0
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(110))
        assertEquals("Score : 0", text(R.id.detailFifthText))
        // With score 0, Next is made invisible and the footer gone, and the stored best stays 80.
        assertEquals(View.INVISIBLE, view<View>(R.id.detailThirdText).visibility)
        assertEquals(View.GONE, view<View>(R.id.detailFooterText).visibility)
        assertEquals(80, store.loadTab("Addition", "Simple Addition", 1).score)

        // The fourth text retries: the round restarts at level 1.
        view<View>(R.id.detailFourthText).performClick()
        idle()
        assertEquals(R.id.trainingFragment, activity.nav().currentDestination!!.id)
        assertEquals(1, arg("levelNo"))

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(110))
        (top() as DialogFragment).dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // After the second round also times out, back on the dialog returns to the level grid of
        // Simple Addition.
        idle()
        assertEquals(R.id.trainingLevelFragment, activity.nav().currentDestination!!.id)
        assertEquals("Simple Addition", arg("caseName"))

        // Opening the dialog directly with levelNo 100 and score 100 removes Next entirely (GONE),
        // unlike the INVISIBLE it gets after a low score.
        activity.nav().navigate(R.id.trainingLevelCompleteDialog,
            bundleOf("functionName" to "Addition", "caseName" to "Simple Addition", "levelNo" to 100, "score" to 100))
        idle()
        assertEquals(View.GONE, view<View>(R.id.detailThirdText).visibility)
    }

    @Test
    fun coinCardPausesTheTimerAndARewardedAdAddsItsCoins() {
        // The next rewarded ad load gets this ad, whose reward raises the coins by 25 below.
        RewardedAd.setNextLoad(RewardedAd(25))
        openRound()
        await { text(R.id.action_text).isNotEmpty() }
        val coins = text(R.id.action_text).toInt()
        // The coin card opens GetCoinsDialog, and the round's timer text stays the same over three
        // seconds while it is open.
        view<View>(R.id.card).performClick()
        idle()
        assertTrue(top() is GetCoinsDialog)
        // The round fragment stays in the child manager under the dialog, so its view can still be
        // read.
        val round = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.first { it is TrainingFragment }.requireView()
        val seconds = round.at<TextView>(R.id.timer_text).text.toString()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(seconds, round.at<TextView>(R.id.timer_text).text.toString())

        assertEquals(View.VISIBLE, view<View>(R.id.action_text).visibility)
        // Two taps take the reward; the dialog closes, the coins rise by 25 and the timer counts
        // down again.
        view<View>(R.id.action_text).performClick()
        view<View>(R.id.item_count).performClick()
        idle()
        assertTrue(top() is TrainingFragment)
        await { text(R.id.action_text) == (coins + 25).toString() }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(text(R.id.timer_text).toInt() < seconds.toInt())
    }
}
