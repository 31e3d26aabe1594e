package util

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates only while the current destination has the action, so a second tap during a
 * transition does not navigate twice (or throw).
 */
object NavigationHelper {

    @JvmStatic
    fun navigate(navController: NavController, directions: NavDirections) {
        if (navController.currentDestination?.getAction(directions.actionId) != null) {
            navController.navigate(directions)
        }
    }
}
