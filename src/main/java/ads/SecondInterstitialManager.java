/*
 * Holds the second interstitial ad in static state, loads it on demand, decides whether it may
 * appear and shows it. Load results arrive through SecondInterstitialLoadListener. The attached
 * content callback clears the field after showing and starts the next load on dismissal.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import app.viewmodel3.SoundViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SecondInterstitialManager {

    public static final SecondInterstitialManager INSTANCE = new SecondInterstitialManager();

    /**
     * Counter set by callers; at its starting value of 1 the even check fails.
     */
    private static int frequency = 1;

    private static InterstitialAd ad;

    public static InterstitialAd getAd() {
        return ad;
    }

    public static void setAd(InterstitialAd ad) {
        SecondInterstitialManager.ad = ad;
    }

    private SecondInterstitialManager() {
    }

    // Only an even counter value allows the ad
    private boolean shouldShowAd() {
        // For example, 1 and 3 fail while 2 and 0 pass.
        return frequency % 2 == 0;
    }

    private void loadAd(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context,
                "YOUR_INTERSTITIAL_AD_UNIT_ID_2",
                adRequest,
                new SecondInterstitialLoadListener(context));
    }

    public int getFrequency() {
        return frequency;
    }

    public InterstitialAd getOrLoadAd(Context context) {
        synchronized (this) {
            if(ad == null)
                loadAd(context);
            // Null on the call that starts a load, since the load completes later.
            return ad;
        }
    }

    public boolean canShowAd(Context context) {
        return new SoundViewModel(context).getSoundEnabled() && shouldShowAd() && ad != null;
    }

    public void setFrequency(int frequency) {
        SecondInterstitialManager.frequency = frequency;
    }

    public void showAd(Activity activity) {
        // Does nothing when no ad is held.
        if(ad != null)
            ad.show(activity);
    }
}
