package helpers;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;

/**
 * The Audience Network interstitials of the old screens: interstitialAd is shown on back presses,
 * secondInterstitialAd after paper downloads. Each screen calls a loader in onCreate, which creates
 * a new ad and starts loading it, so the fields are never null when onBackPressed reads them.
 */
public class InterstitialAds {

    public static InterstitialAd interstitialAd;
    public static InterstitialAd secondInterstitialAd;

    public static void loadAd(Activity activity) {
        interstitialAd = new InterstitialAd(activity, "YOUR_PLACEMENT_ID");
        interstitialAd.loadAd();
    }

    public static void loadSecondAd(Activity activity) {
        secondInterstitialAd = new InterstitialAd(activity, "YOUR_PLACEMENT_ID");
        secondInterstitialAd.loadAd();
    }
}
