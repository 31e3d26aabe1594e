package navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import util.NavigationHelper

/**
 * Moves between the screens of a section (level grids, rounds, result dialogs).
 */
object ActionNavigator {

    fun navigate(activity: FragmentActivity, directions: NavDirections, navController: NavController) {
        NavigationHelper.navigate(navController, directions)
    }
}
