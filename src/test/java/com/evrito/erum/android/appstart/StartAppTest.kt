/*
 * Launches MainActivity as a user would, idles the main looper and prints a text snapshot of the
 * first screen. The snapshot covers the toolbar title, the visible toolbar menu titles, the home
 * entry texts and the bottom navigation titles. Only the toolbar title is asserted; the rest is
 * printed for reading.
 */
package com.evrito.erum.android.appstart

import android.os.Looper.getMainLooper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.evrito.erum.android.R
import com.evrito.erum.android.view.activities.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start command (README): launches the app as a user does and prints what its first screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    @Test
    fun printFirstScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling runs work posted during setup before the views are read.
        shadowOf(getMainLooper()).idle()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        // Each child of home_entries is cast to TextView, so a child of any other type fails the
        // test with ClassCastException.
        val entries = activity.findViewById<LinearLayout>(R.id.home_entries)!!.children.map { (it as TextView).text }
        // Hidden menu items are left out. When there are no entries, joinToString gives an empty
        // string and ifEmpty substitutes the placeholder.
        val screen = listOf(
            "Toolbar: " + toolbar.title,
            "Menu: " + toolbar.menu.children.filter { it.isVisible }.joinToString { it.title!! },
            "Home: " + entries.joinToString().ifEmpty { "(no section entries yet)" },
            "Bottom bar: " + activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!.menu.children.joinToString { it.title!! })
        // The prefix and suffix frame the snapshot so it stands out in the test output.
        println(screen.joinToString("\n", "---- inMath, first screen ----\n", "\n------------------------------"))
        assertEquals("inMath", toolbar.title)
    }
}
