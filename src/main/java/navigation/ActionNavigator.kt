package navigation

import ads.FirstInterstitialManager
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import util.NavigationHelper

/**
 * Moves between the screens of a section. Every move counts on the first interstitial's counter;
 * when that ad is due (ads on, counter a multiple of 8, an ad held) it is shown on the way.
 */
object ActionNavigator {

    fun navigate(activity: FragmentActivity, directions: NavDirections, navController: NavController) {
        val manager = FirstInterstitialManager.INSTANCE
        if (manager.canShowAd(activity)) {
            manager.ad?.show(activity)
        }
        manager.frequency = manager.frequency + 1
        NavigationHelper.navigate(navController, directions)
    }
}
