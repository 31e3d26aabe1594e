package navigation

import ads.FirstInterstitialManager
import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates along an action. Every navigation counts on the first interstitial's counter; when
 * that ad is due (ads on, counter a multiple of 8, an ad held) it is shown on the way.
 */
object ActionNavigator {

    fun navigate(activity: Activity, directions: NavDirections, navController: NavController) {
        val manager = FirstInterstitialManager.INSTANCE
        if (manager.canShowAd(activity)) {
            manager.ad?.show(activity)
        }
        manager.frequency = manager.frequency + 1
        navController.navigate(directions)
    }
}
