/*
 * Plays the riddles through the main activity. It covers the 100-level grid, where locked cells
 * shake and vibrate, and typed answers checked per level. It covers the completion dialog that
 * stores the level and moves on, and the help dialog that sells a hint or the solution for coins
 * or a rewarded ad. Tests seed progress through the riddle DAO and set the coin balance through
 * CoinPrefs before opening the grid. They then await database and balance changes, which arrive
 * asynchronously.
 */
package com.evrito.erum.android.view.fragments.riddle

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper.getMainLooper
import android.os.Vibrator
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavController
import app.db.AppDatabase
import app.prefs.CoinPrefs
import app.prefs.SoundVibrateStore
import app.tab.model.Riddle
import com.evrito.erum.android.R
import com.evrito.erum.android.view.activities.MainActivity
import com.evrito.erum.android.view.fragments.await
import com.evrito.erum.android.view.fragments.forgetOldApplication
import com.evrito.erum.android.view.fragments.nav
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RiddleTest {
    private val app = RuntimeEnvironment.getApplication()

    init {
        // Runs after app is read and before the DAO and coin store below are created.
        forgetOldApplication()
    }

    private val dao = AppDatabase.getInstance(app).riddleDao()
    private val coins = CoinPrefs(app)
    private lateinit var activity: MainActivity

    private fun nav(): NavController = activity.nav()

    private fun balance(): Int = runBlocking { coins.coinBalanceFlow().first() }
    /**
     * addCoins takes a difference, so the balance is set by adding the target minus the current
     * value. For example, going from 70 to 20 adds -50.
     */
    private fun setBalance(amount: Int) = runBlocking { coins.addCoins(amount - balance()) }
    private fun solved(level: Int): Boolean =
        runBlocking { dao.existsByLevel(level) } && runBlocking { dao.findByLevel(level) }.levelStatus

    /** Home → Riddles: the level grid. */
    private fun openRiddles(): GridView {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idle()
        activity.findViewById<View>(R.id.home_riddles)!!.performClick()
        shadowOf(getMainLooper()).idle()
        return activity.findViewById(R.id.contentGrid)!!
    }

    /**
     * Adapter positions start at 0, so level n is position n - 1.
     */
    private fun cell(grid: GridView, level: Int): View = grid.adapter.getView(level - 1, null, grid)
    private fun lock(grid: GridView, level: Int): ImageView = cell(grid, level).findViewById(R.id.RlockerView)!!
    private fun ImageView.res(): Int? = drawable?.let { shadowOf(it).createdFromResId }

    private fun tap(grid: GridView, level: Int) {
        grid.performItemClick(cell(grid, level), level - 1, (level - 1).toLong())
        shadowOf(getMainLooper()).idle()
    }

    private fun answer(text: String) {
        activity.findViewById<EditText>(R.id.riddleAnswer)!!.setText(text)
        activity.findViewById<View>(R.id.riddleCheck)!!.performClick()
        shadowOf(getMainLooper()).idle()
    }

    private fun click(dialog: Dialog, id: Int) {
        dialog.findViewById<View>(id)!!.performClick()
        shadowOf(getMainLooper()).idle()
    }

    private fun help(): Dialog {
        activity.findViewById<View>(R.id.riddleHelp)!!.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(R.id.riddleNeedHelpDialog, nav().currentDestination!!.id)
        return ShadowDialog.getLatestDialog()
    }

    /** Confirms the "spend 30 coins" question the help dialog asks. */
    private fun confirm() {
        (ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun homeRiddlesShowsHundredLevelsWithTheFirstOpen() {
        runBlocking { SoundVibrateStore(app).setVibrate(true) }
        val grid = openRiddles()
        assertEquals(100, grid.adapter.count)
        assertEquals("1", cell(grid, 1).findViewById<TextView>(R.id.TRLevelNo)!!.text)
        assertNull(lock(grid, 1).drawable)
        assertEquals(R.drawable.ic_riddle_locked, lock(grid, 2).res())
        val locked = cell(grid, 2)
        // Tapping a locked cell must start an animation on it at once. With vibration on, it also
        // buzzes for 200 ms, while navigation stays on the level grid.
        grid.performItemClick(locked, 1, 1)
        assertNotNull(locked.animation)
        shadowOf(getMainLooper()).idle()
        assertEquals(R.id.riddleLevelFragment, nav().currentDestination!!.id)
        assertEquals(200L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
    }

    @Test
    fun rightAnswerSolvesStoresAndOpensTheNextRiddle() {
        val grid = openRiddles()
        tap(grid, 1)
        assertEquals(R.id.riddleFragment, nav().currentDestination!!.id)
        assertEquals(R.drawable.riddle_question_1, activity.findViewById<ImageView>(R.id.riddleImage)!!.res())
        answer("5")
        // A wrong answer toasts and stays on the riddle.
        assertEquals("Wrong answer, try again", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.riddleFragment, nav().currentDestination!!.id)

        answer("6")
        assertEquals(R.id.riddleLevelCompleteDialog, nav().currentDestination!!.id)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Level 1 Completed", dialog.findViewById<TextView>(R.id.center_text)!!.text)
        // The level is saved in the background, so the test waits for the row before moving on.
        await { solved(1) }
        click(dialog, R.id.end_text)
        assertEquals(R.id.riddleFragment, nav().currentDestination!!.id)
        assertEquals("Level 2", activity.supportActionBar!!.title)
        assertEquals(R.drawable.riddle_question_2, activity.findViewById<ImageView>(R.id.riddleImage)!!.res())
        nav().navigateUp()
        shadowOf(getMainLooper()).idle()
        val levels = activity.findViewById<GridView>(R.id.contentGrid)!!
        // Back on the grid, level 2 must open and level 1 must show the done icon.
        await { lock(levels, 2).drawable == null }
        assertEquals(R.drawable.ic_riddle_done, lock(levels, 1).res())

        // Seeding level 80 this way unlocks 81, whose answer shows that decimal answers are
        // accepted.
        runBlocking { dao.insert(Riddle(80, true, false, false)) }
        await { lock(levels, 81).drawable == null }
        tap(levels, 81)
        answer("6.25")
        assertEquals("Level 81 Completed", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.center_text)!!.text)
    }

    @Test
    fun helpSellsTheHintForCoinsOrAnAd() {
        // 20 coins is fewer than the hint's price of 30.
        setBalance(20)
        // the ad the app loads on start
        RewardedAd.setNextLoad(RewardedAd(80))
        tap(openRiddles(), 1)
        var dialog = help()
        click(dialog, R.id.fifth_field)
        // The solution is refused until the hint has been taken.
        assertEquals("Take the hint first", ShadowToast.getTextOfLatestToast())
        click(dialog, R.id.first_field)
        assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.title_text)!!.visibility)
        // The visible ad option shows the preloaded rewarded ad, and its reward of 80 raises the
        // balance from 20 to 100.
        click(dialog, R.id.title_text)
        await { balance() == 100 }
        click(dialog, R.id.third_field)

        dialog = help()
        click(dialog, R.id.first_field)
        // Confirming the hint costs 30 coins, so the balance goes from 100 to 70.
        confirm()
        assertEquals(R.id.riddleHintDialog, nav().currentDestination!!.id)
        await { balance() == 70 }
        val hint = ShadowDialog.getLatestDialog()
        assertEquals(R.drawable.riddle_hint_1, hint.findViewById<ImageView>(R.id.big_image)!!.res())
        click(hint, R.id.icon_text)
        assertEquals(R.id.riddleNeedHelpDialog, nav().currentDestination!!.id)
        click(dialog, R.id.first_field)
        // no question asked this time: the hint opens at once, for nothing
        assertEquals(R.id.riddleHintDialog, nav().currentDestination!!.id)
        assertEquals(70, balance())
        click(ShadowDialog.getLatestDialog(), R.id.icon_text)
        // the balance is read at each tap: 20 coins buy no solution
        setBalance(20)
        ShadowToast.reset()
        // With only 20 coins left, the solution is refused for lack of coins.
        click(dialog, R.id.fifth_field)
        assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun solutionShowsThePictureAndTheAnswer() {
        setBalance(100)
        // With this seeded row, the solution can be bought without buying the hint first, and it
        // costs 30 coins, so the balance goes from 100 to 70.
        runBlocking { dao.insert(Riddle(1, false, true, false)) }
        tap(openRiddles(), 1)
        click(help(), R.id.fifth_field)
        confirm()
        assertEquals(R.id.riddleSolutionDialog, nav().currentDestination!!.id)
        val solution = ShadowDialog.getLatestDialog()
        assertEquals(R.drawable.riddle_solution_1, solution.findViewById<ImageView>(R.id.row_icon)!!.res())
        assertEquals("Answer : 6", solution.findViewById<TextView>(R.id.extra_text)!!.text)
        await { balance() == 70 }

        // Storing level 99 as solved unlocks the last level, 100. Its completion dialog must hide
        // the next-level text because no level follows.
        runBlocking { dao.insert(Riddle(99, true, false, false)) }
        // Pops back to the level grid while keeping it on the stack.
        nav().popBackStack(R.id.riddleLevelFragment, false)
        shadowOf(getMainLooper()).idle()
        val grid = activity.findViewById<GridView>(R.id.contentGrid)!!
        await { lock(grid, 100).drawable == null }
        tap(grid, 100)
        answer("3.5")
        assertEquals(View.INVISIBLE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.end_text)!!.visibility)
    }
}
