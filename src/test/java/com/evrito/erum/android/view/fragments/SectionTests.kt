package com.evrito.erum.android.view.fragments

import android.os.Looper.getMainLooper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evrito.erum.android.R
import com.evrito.erum.android.view.activities.MainActivity
import org.robolectric.Shadows.shadowOf

/** What the section tests share: the host's navigation, waiting for background work. */
fun MainActivity.nav(): NavController =
    (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

fun await(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * AndroidViewModelFactory keeps the first test's Application in a static, so view models of later
 * tests would read that test's database: forget it.
 */
fun forgetOldApplication() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
        .apply { isAccessible = true }.set(null, null)
}
