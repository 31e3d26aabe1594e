/*
 * Plays the quiz through the main activity. It covers the level list with its locks, stars and
 * stored scores, and a ten-question round with scoring, toasts and vibration. It also covers the
 * result dialog that keeps the best score and offers the next level or a replay, and state across
 * recreation and leaving mid-round. A right tap uses QuizViewModel's selected index, and a wrong
 * tap uses the next option, wrapping from 4 to 1. Scores are seeded and read through the quiz DAO.
 * The countdown view model is tested on its own, with a private ViewModelStore.
 */
package com.evrito.erum.android.view.fragments.quiz

import android.app.Dialog
import android.os.Looper.getMainLooper
import android.os.Vibrator
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavController
import app.db.AppDatabase
import app.prefs.SoundVibrateStore
import app.quiz.viewmodel.QuizViewModel
import app.quiz.viewmodel.TimerViewModel
import app.tab.model.QuizTab
import com.evrito.erum.android.R
import com.evrito.erum.android.view.activities.MainActivity
import com.evrito.erum.android.view.fragments.await
import com.evrito.erum.android.view.fragments.forgetOldApplication
import com.evrito.erum.android.view.fragments.nav
import kotlinx.coroutines.runBlocking
import listener.FinishListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private val app = RuntimeEnvironment.getApplication()

    init {
        // Property initialisers and init blocks run in declaration order, so this runs after app
        // is read and before the DAO or any view model is created.
        forgetOldApplication()
    }

    private val dao = AppDatabase.getInstance(app).quizDao()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    private fun nav(): NavController = activity.nav()

    /**
     * Returns null when the level has no stored row, and otherwise that row.
     */
    private fun stored(level: Int): QuizTab? =
        if (runBlocking { dao.existsByLevel(level) }) runBlocking { dao.findByLevel(level) } else null

    /** Home → Quiz: the level list. */
    private fun openQuiz(): ListView {
        // The controller is kept so a test can recreate this same activity.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        shadowOf(getMainLooper()).idle()
        activity.findViewById<View>(R.id.home_quiz)!!.performClick()
        shadowOf(getMainLooper()).idle()
        return activity.findViewById(R.id.quizLevelList)!!
    }

    /**
     * Adapter positions start at 0, so level n is position n - 1.
     */
    private fun row(list: ListView, level: Int): View = list.adapter.getView(level - 1, null, list)
    private fun ImageView.res(): Int? = drawable?.let { shadowOf(it).createdFromResId }

    private fun tap(list: ListView, level: Int) {
        list.performItemClick(row(list, level), level - 1, (level - 1).toLong())
        shadowOf(getMainLooper()).idle()
    }

    private fun text(id: Int): String = activity.findViewById<TextView>(id)!!.text.toString()
    private fun option(choice: Int): Button = activity.findViewById(
        listOf(R.id.option1Button, R.id.option2Button, R.id.option3Button, R.id.option4Button)[choice - 1])!!

    /** Answers the 10 questions, the first `right` of them right, and waits for the result dialog. */
    private fun play(right: Int): Dialog {
        val viewModel = ViewModelProvider(activity)[QuizViewModel::class.java]
        repeat(10) { i ->
            val answer = viewModel.getSelectedIndex()
            // For the first `right` questions the stored answer is tapped. Later ones get answer %
            // 4 + 1, for example 4 → 1 or 2 → 3, which is always a different option.
            option(if (i < right) answer else answer % 4 + 1).performClick()
            // A second of looper time passes after each answer before the next question is
            // expected.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertEquals(R.id.quizLevelCompleteDialog, nav().currentDestination!!.id)
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.text(id: Int): TextView = findViewById(id)!!

    @Test
    fun homeQuizListsLevelsWithStoredScores() {
        val list = openQuiz()
        assertEquals(50, list.adapter.count)
        // Level 1 has no lock drawable. Level 2 shows the lock, and tapping it stays on the level
        // list.
        assertNull(row(list, 1).findViewById<ImageView>(R.id.quiz_level_lock)!!.drawable)
        assertEquals(R.drawable.ic_level_locked, row(list, 2).findViewById<ImageView>(R.id.quiz_level_lock)!!.res())
        tap(list, 2)
        assertEquals(R.id.quizLevelFragment, nav().currentDestination!!.id)

        // A stored 70 for level 1 must show as 7/10 with two of three stars, and must unlock level
        // 2.
        runBlocking { dao.insert(QuizTab(true, 1, 70)) }
        // The row updates asynchronously after the insert, so await polls until it shows the
        // score.
        await { row(list, 1).findViewById<TextView>(R.id.quiz_level_score)!!.text == "7/10" }
        val stars = listOf(R.id.quiz_level_star_off1, R.id.quiz_level_star_off2, R.id.quiz_level_star_off3)
            .map { row(list, 1).findViewById<ImageView>(it)!!.res() }
        assertEquals(listOf(R.drawable.ic_star_on, R.drawable.ic_star_on, R.drawable.ic_star_off), stars)
        assertNull(row(list, 2).findViewById<ImageView>(R.id.quiz_level_lock)!!.drawable)
        tap(list, 2)
        assertEquals(R.id.quizFragment, nav().currentDestination!!.id)
        assertEquals("Level 2", activity.supportActionBar!!.title)
    }

    @Test
    fun roundScoresRightAnswersAndEndsInTheResult() {
        runBlocking { SoundVibrateStore(app).setVibrate(true) }
        tap(openQuiz(), 1)
        val viewModel = ViewModelProvider(activity)[QuizViewModel::class.java]
        assertEquals("Level 1", activity.supportActionBar!!.title)
        assertEquals(viewModel.getQuestions()[0].question, text(R.id.questionText))
        // The four option labels must be non-empty and all different.
        assertEquals(4, (1..4).map { option(it).text.toString() }.filter { it.isNotEmpty() }.toSet().size)
        assertEquals("Score 0", text(R.id.scoreText))
        assertEquals("Question 1/10", text(R.id.progressText))

        val right = viewModel.getSelectedIndex()
        option(right).performClick()
        // A right answer adds 10 points at once, before the looper runs.
        assertEquals("Score 10", text(R.id.scoreText))
        assertEquals("Correct!", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.answer_highlight, shadowOf(option(right).background).createdFromResId)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Question 2/10", text(R.id.progressText))

        // A wrong answer keeps the score. Because vibration was enabled at the start, it also
        // buzzes for 200 ms.
        option(viewModel.getSelectedIndex() % 4 + 1).performClick()
        assertEquals("Score 10", text(R.id.scoreText))
        assertEquals("Wrong!", ShadowToast.getTextOfLatestToast())
        assertEquals(200L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The remaining eight answers are right, giving 9 of 10 right and a score of 90.
        repeat(8) {
            option(viewModel.getSelectedIndex()).performClick()
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertEquals(R.id.quizLevelCompleteDialog, nav().currentDestination!!.id)
        assertEquals("Score : 90", ShadowDialog.getLatestDialog().text(R.id.status_text).text)
    }

    @Test
    fun turningOrLeavingTheScreenMidRound() {
        tap(openQuiz(), 1)
        option(ViewModelProvider(activity)[QuizViewModel::class.java].getSelectedIndex()).performClick()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        val order = ViewModelProvider(activity)[QuizViewModel::class.java].getQuestions().map { it.question }

        // The view model is scoped to the activity, so question order, the current question and
        // the score of 10 must survive recreation.
        activity = controller.recreate().get()
        shadowOf(getMainLooper()).idle()
        val viewModel = ViewModelProvider(activity)[QuizViewModel::class.java]
        assertEquals(order, viewModel.getQuestions().map { it.question })
        // The live question index counts from 1, hence the - 1.
        assertEquals(order[viewModel.getQuestionIndexLive().value!! - 1], text(R.id.questionText))
        assertEquals("Score 10", text(R.id.scoreText))

        option(viewModel.getSelectedIndex()).performClick()
        // After answering and leaving, letting 31 seconds pass must still end on the level list.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(R.id.quizLevelFragment, nav().currentDestination!!.id)
    }

    @Test
    fun resultDialogStoresTheBestScoreAndOffersNextAndReplay() {
        val list = openQuiz()
        tap(list, 1)
        // Two right answers does not clear the level. The next-level text is hidden, and
        // start_text replays from score 0.
        var dialog = play(2)
        assertEquals("Level Not Cleared", dialog.text(R.id.center_text).text)
        assertEquals(View.INVISIBLE, dialog.text(R.id.end_text).visibility)
        dialog.text(R.id.start_text).performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(listOf("Level 1", "Score 0", "Question 1/10"),
            listOf(activity.supportActionBar!!.title.toString(), text(R.id.scoreText), text(R.id.progressText)))

        // The replays store 40 and then 80. The later round of 7 clears the level but leaves 80
        // stored as the best.
        play(4).text(R.id.start_text).performClick()
        shadowOf(getMainLooper()).idle()
        await { stored(1)?.score == 40 }
        play(8).text(R.id.start_text).performClick()
        shadowOf(getMainLooper()).idle()
        await { stored(1)?.score == 80 }
        dialog = play(7)
        assertEquals("Congratulation !", dialog.text(R.id.detail_text).text)
        assertEquals("Level 1 Cleared", dialog.text(R.id.center_text).text)
        assertEquals(R.drawable.result_high_text, shadowOf(dialog.findViewById<ImageView>(R.id.leading_image)!!.drawable).createdFromResId)
        assertEquals(View.VISIBLE, dialog.text(R.id.end_text).visibility)
        dialog.text(R.id.end_text).performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals("Level 2", activity.supportActionBar!!.title)
        assertEquals(80, runBlocking { dao.findByLevel(1) }.score)

        play(0)
        // Backing out of the result dialog returns to the level list and stores level 2 as not
        // cleared, so level 3 stays locked.
        ShadowDialog.getLatestDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        shadowOf(getMainLooper()).idle()
        assertEquals(R.id.quizLevelFragment, nav().currentDestination!!.id)
        await { stored(2) != null }
        assertEquals(false, stored(2)!!.levelStatus)
        val levels = activity.findViewById<ListView>(R.id.quizLevelList)!!
        assertEquals(R.drawable.ic_level_locked, row(levels, 3).findViewById<ImageView>(R.id.quiz_level_lock)!!.res())

        // Storing level 49 as cleared unlocks the last level, 50. A perfect round there shows the
        // perfect image and removes the next-level text entirely (GONE, not INVISIBLE).
        runBlocking { dao.insert(QuizTab(true, 49, 50)) }
        await { row(levels, 50).findViewById<ImageView>(R.id.quiz_level_lock)!!.drawable == null }
        tap(levels, 50)
        dialog = play(10)
        assertEquals(R.drawable.result_perfect_text, shadowOf(dialog.findViewById<ImageView>(R.id.leading_image)!!.drawable).createdFromResId)
        assertEquals(View.GONE, dialog.text(R.id.end_text).visibility)
    }

    @Test
    fun countdownFinishesOnceAndEndsWithItsScreen() {
        val store = ViewModelStore()
        val timer = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[TimerViewModel::class.java]
        var finished = 0
        val listener = object : FinishListener { override fun onFinish() { finished++ } }
        timer.reset(1000)
        timer.start(listener)
        // A second start on a running timer must not add a second finish: one finish within 2
        // seconds for a 1000 ms countdown.
        timer.start(listener)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, finished)

        timer.reset(1000)
        timer.start(listener)
        // Clearing the store clears the view model, after which the pending countdown must not
        // finish, so the count stays at 1.
        store.clear()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, finished)
    }

    @Test
    fun everyLevelHasTenQuestions() {
        val viewModel = QuizViewModel(app)
        // Each level from 1 to the level count must load exactly ten questions with answers in
        // 1..4, the range option() maps onto the four buttons.
        for (level in 1..viewModel.getLevelCount()) {
            val questions = viewModel.loadQuestions(level)
            assertEquals(10, questions.size)
            assertTrue(questions.all { it.answer in 1..4 })
        }
    }
}
