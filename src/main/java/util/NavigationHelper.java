package util;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

/**
 * Navigates only while the current destination still offers the action, so a second tap during
 * the transition does nothing instead of throwing.
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static void navigate(NavController navController, NavDirections directions) {
        NavDestination destination = navController.getCurrentDestination();
        if (destination != null && destination.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }
}
