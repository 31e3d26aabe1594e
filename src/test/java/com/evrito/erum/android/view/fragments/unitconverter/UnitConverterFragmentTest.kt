/*
 * Robolectric tests for the unit converter: opening a unit type from the home list, typing on its
 * keypad, reading converted values from its rows and changing the from-unit through a picker
 * dialog. Each test builds its own MainActivity through open. Rows are read by building every
 * adapter view and matching the unit name, so rows off screen are found too. Clicks are idled
 * where they open screens or dialogs; keypad taps are read straight away.
 */
package com.evrito.erum.android.view.fragments.unitconverter

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.children
import com.evrito.erum.android.R
import com.evrito.erum.android.view.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home → a unit type: the converter's keypad, its rows and the from-unit picker. */
@RunWith(RobolectricTestRunner::class)
class UnitConverterFragmentTest {
    private lateinit var activity: MainActivity

    private fun open(unitType: String) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idle()
        // Home entries are TextViews; the one whose text equals the unit type is clicked, and a
        // missing type throws.
        view<LinearLayout>(R.id.home_entries).children
            .first { (it as TextView).text == unitType }.performClick()
        shadowOf(getMainLooper()).idle()
    }

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    private fun text(id: Int): String = view<TextView>(id).text.toString()

    /**
     * Taps the keys in the order given.
     */
    private fun keys(vararg ids: Int) = ids.forEach { view<View>(it).performClick() }

    /** The value the list shows in the row of the unit. */
    private fun row(unit: String): Double {
        val list = view<ListView>(R.id.list)
        // getView for every position builds rows that are not on screen.
        val rows = (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }
        val found = rows.first { it.requireViewById<TextView>(R.id.unit_name).text == unit }
        // The value is parsed as a Double, so non-numeric text fails the test.
        return found.requireViewById<TextView>(R.id.unit_value).text.toString().toDouble()
    }

    /** Taps the from-unit, then the unit in the picker's list; returns the units it listed. */
    private fun pickFromUnit(unit: String): List<String> {
        view<View>(R.id.list_action_text).performClick()
        shadowOf(getMainLooper()).idle()
        // The picker is the latest dialog; its items' toString gives the unit names.
        val list = ShadowDialog.getLatestDialog().requireViewById<ListView>(R.id.list_view)
        val units = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        // The clicked position is the unit's index in the listed names.
        list.performItemClick(null, units.indexOf(unit), 0)
        shadowOf(getMainLooper()).idle()
        return units
    }

    @Test
    fun convertsTheTypedAmount() {
        open("Distance")
        assertEquals("Distance", activity.supportActionBar!!.title)
        assertEquals("Meter", text(R.id.list_action_text))
        pickFromUnit("Kilometer")
        keys(R.id.button_5)
        // With Kilometer as from-unit, 5 reads as 5000 meters and about 3.10686 miles.
        assertEquals(5000.0, row("Meter"), 1e-9)
        assertEquals(3.10686, row("Mile"), 1e-5)
    }

    @Test
    fun keypadRules() {
        open("Distance")
        // Typing ".1.2." shows "1.2": the leading dot and a second dot are dropped.
        keys(R.id.button_dot, R.id.button_1, R.id.button_dot, R.id.button_2, R.id.button_dot)
        assertEquals("1.2", text(R.id.input_number))
        keys(R.id.button_delete)
        assertEquals("1.", text(R.id.input_number))
        // A long press clears the input, and an empty input converts as 0.
        view<View>(R.id.button_delete).performLongClick()
        assertEquals("", text(R.id.input_number))
        assertEquals(0.0, row("Kilometer"), 0.0)
    }

    @Test
    fun picksTheFromUnit() {
        open("Distance")
        keys(R.id.button_1)
        assertEquals(listOf("Meter", "Millimeter", "Centimeter", "Kilometer", "Inch", "Foot", "Yard", "Mile"),
            pickFromUnit("Mile"))
        assertEquals("Mile", text(R.id.list_action_text))
        // 1 mile is about 1609.34 meters.
        assertEquals(1609.34, row("Meter"), 0.01)
    }

    @Test
    fun convertsTemperature() {
        open("Temperature")
        assertEquals("Celsius", text(R.id.list_action_text))
        keys(R.id.button_1, R.id.button_0, R.id.button_0)
        // 100 °C is 212 °F and 373.15 K.
        assertEquals(212.0, row("Fahrenheit"), 1e-9)
        assertEquals(373.15, row("Kelvin"), 1e-9)
    }
}
