/*
 * A single test starts MainActivity from an explicit intent and checks that the navigation host
 * opens on the home destination, with the title set and the toolbar and bottom bar visible. It
 * then triggers the Share menu item and checks the chooser. Finally, it selects the calculator
 * bottom item and checks that CalculateActivity is started.
 */
package com.evrito.erum.android.view

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import com.evrito.erum.android.R
import com.evrito.erum.android.activities.CalculateActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import hotchemi.android.rate.AppRate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The other version's shell, started by its intent, runs on the program's home, menus and classes. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun opensHomeSharesAndStartsTheKeypadCalculator() {
        val app = RuntimeEnvironment.getApplication()
        // Clears the rating library's stored counters, so this launch starts from a fresh count.
        AppRate.with(app).clearSettingsParam()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java))
            .setup().get()
        shadowOf(getMainLooper()).idle()
        // The NavController is reached through the NavHostFragment in the navHostFragment
        // container.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        val bottomBar = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!
        assertEquals("inMath", activity.supportActionBar!!.title)
        assertEquals(View.VISIBLE, toolbar.visibility)
        assertEquals(View.VISIBLE, bottomBar.visibility)

        // The item is found by its title, and performIdentifierAction runs it as a menu selection
        // with no flags.
        toolbar.menu.performIdentifierAction(toolbar.menu.children.first { it.title == "Share" }.itemId, 0)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share Using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))

        // Setting selectedItemId fires the bottom bar's selection listener as a tap would; idling
        // then runs what it posted.
        bottomBar.selectedItemId = R.id.calculator
        shadowOf(getMainLooper()).idle()
        // The chooser was already taken from the queue, so the next started activity is the
        // calculator's.
        assertEquals(CalculateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
