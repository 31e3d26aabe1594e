/*
 * Robolectric tests that start MainActivity, open the Solve screen from home and drive it through
 * its views: searching topics, picking one, entering input and reading the page the result
 * screen's MathView was last loaded with. Each test gets a fresh activity from openSolve. The
 * helpers build on one another: solution calls pick, which calls search, then tapSolve, then
 * presses back so the next solution call starts on Solve again. After each click the main looper
 * is idled so posted work has run before anything is read.
 */
package com.evrito.erum.android.view.fragments.solve

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import app.model.SolveFunctionModel
import com.evrito.erum.android.R
import com.evrito.erum.android.view.activities.MainActivity
import com.mathview.erum.android.lib.MathView
import com.miguelcatalan.materialsearchview.MaterialSearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home → Solve: the topic search, the worked solutions the result screen shows, the help. */
@RunWith(RobolectricTestRunner::class)
class SolveFragmentTest {
    /**
     * Set by openSolve before every test; all view lookups go through it.
     */
    private lateinit var activity: MainActivity

    @Before
    fun openSolve() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling after setup lets posted startup work finish before the home button is clicked.
        shadowOf(getMainLooper()).idle()
        view<View>(R.id.home_solve).performClick()
        shadowOf(getMainLooper()).idle()
    }

    /**
     * The !! makes a missing id fail at the lookup rather than at a later use.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    private fun text(id: Int): String = view<TextView>(id).text.toString()

    private fun listedTopics(): List<String> {
        // Names come from the adapter rather than the list's child views, so rows that are not
        // laid out still count; each item must be a SolveFunctionModel.
        val adapter = view<ListView>(R.id.result_list).adapter
        return (0 until adapter.count).map { (adapter.getItem(it) as SolveFunctionModel).name }
    }

    /** Opens the search and types the query; the list filters on a worker thread. */
    private fun search(query: String, expected: List<String>) {
        // Tapping the hint opens the MaterialSearchView; its first child is taken as the EditText
        // the query goes into.
        view<View>(R.id.search_hint).performClick()
        (view<MaterialSearchView>(R.id.search_view).getChildAt(0) as EditText).setText(query)
        // Because filtering finishes on another thread, this loop idles the main looper and sleeps
        // 10 ms until the list equals expected or 10 seconds pass; the assert then reports any
        // mismatch. For example, "prime" waits until the four prime topics are listed.
        val end = System.currentTimeMillis() + 10_000
        while (listedTopics() != expected && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, listedTopics())
    }

    private fun pick(topic: String) {
        // The search must narrow to exactly this topic, so position 0 is the one clicked.
        search(topic, listOf(topic))
        val list = view<ListView>(R.id.result_list)
        // performItemClick needs a row view, so row 0 is built through the adapter.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        shadowOf(getMainLooper()).idle()
    }

    private fun tapSolve(input: String) {
        // The solve input is comma-separated, e.g. "15,18,20"; the search icon runs the solver.
        view<EditText>(R.id.search_input).setText(input)
        view<View>(R.id.search_icon).performClick()
        shadowOf(getMainLooper()).idle()
    }

    /** The page the result screen's MathView loads for topic and input; then back to Solve. */
    private fun solution(topic: String, input: String): String {
        pick(topic)
        tapSolve(input)
        // The shadow keeps the data of the last loadDataWithBaseURL call; the doubled backslashes
        // in the assertions match the page text.
        val page = shadowOf(view<MathView>(R.id.math_view)).lastLoadDataWithBaseURL.data
        // Back returns to Solve so the next solution call can search again.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(getMainLooper()).idle()
        return page
    }

    @Test
    fun searchesAndSelectsTopics() {
        // Before any pick, the footer and example show the Long Addition topic.
        assertEquals("Long Addition", text(R.id.footer_text))
        assertEquals("Ex : 243 , 968", text(R.id.empty_text))
        search("prime", listOf("Prime Factors", "Prime No", "Prime No Between Two No", "Prime No Get"))
        pick("LCM")
        assertEquals("LCM", text(R.id.footer_text))
        assertEquals("Ex : 18 , 20", text(R.id.empty_text))
        assertFalse(view<MaterialSearchView>(R.id.search_view).isSearchOpen)
    }

    @Test
    fun solvesAndRefusesInput() {
        // Empty input and non-numeric input each set their own error on the field.
        tapSolve("")
        assertEquals("Write the Number", view<EditText>(R.id.search_input).error)
        tapSolve("abc")
        assertEquals("Write Properly, See Example", view<EditText>(R.id.search_input).error)
        // LCM of 15, 18, 20 is 2×2×3×3×5 = 180; HCF of 12, 18 is 6; 108 divided by 12 is 9.
        assertTrue(solution("LCM", "15,18,20").contains("\\\\space 2×2×3×3×5=180$"))
        assertTrue(solution("HCF", "12,18").contains("=\\\\space 6\\\\end{array}$"))
        assertTrue(solution("Long Division", "108,12").contains("Answer}\\\\space \\\\mathrm{:}\\\\space 9\\\\\\\\"))
    }

    @Test
    fun solvesWithTheThreeAddedSolvers() {
        // 12 × 34 = 408 and 1000 − 1 = 999.
        assertTrue(solution("Long Multiplication", "12,34").contains("\\\\mathrm{:}\\\\space 408$"))
        assertTrue(solution("Long Subtraction", "1000,1").contains("\\\\mathrm{:}\\\\space 999$"))
        // The table of 7 is checked at its first and last rows, 7×1=7 and 7×10=70.
        val table = solution("Table", "7")
        assertTrue(table.contains("7&×&1&=&7\\\\\\\\") && table.contains("7&×&10&=&70\\\\\\\\"))
    }

    @Test
    fun helpShowsTheTopicAndItsHint() {
        // The divider opens the help dialog, which ShadowDialog.getLatestDialog returns.
        view<View>(R.id.search_divider).performClick()
        shadowOf(getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Long Addition", dialog.requireViewById<TextView>(R.id.triple_first_text).text.toString())
        assertEquals("Write numbers, separated with comma to get Long Addition",
            dialog.requireViewById<TextView>(R.id.triple_second_text).text.toString())
        // Tapping the third text closes the dialog.
        dialog.requireViewById<TextView>(R.id.triple_third_text).performClick()
        shadowOf(getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }
}
