/*
 * Keeps one interstitial ad in static state shared by every caller, starts loads through the ads
 * SDK, and decides whether the ad may be shown. getOrLoadAd starts a load when nothing is held,
 * and FirstInterstitialLoadListener fills the field later. canShowAd needs sound on, the counter
 * check and a held ad.
 */
package ads;

import android.content.Context;

import app.viewmodel3.SoundViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class FirstInterstitialManager {

    public static final FirstInterstitialManager INSTANCE = new FirstInterstitialManager();

    private static int frequency = 8;

    private static InterstitialAd ad;

    private FirstInterstitialManager() {
    }

    // Only a counter value that is a multiple of 8 allows the ad
    private boolean shouldShowAd() {
        // The counter starts at 8, so this check passes until the counter is changed; 9 fails and
        // 16 passes.
        return frequency % 8 == 0;
    }

    private void loadAd(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context,
                "YOUR_INTERSTITIAL_AD_UNIT_ID_1",
                adRequest,
                new FirstInterstitialLoadListener());
    }

    public int getFrequency() {
        return frequency;
    }

    public InterstitialAd getAd() {
        return ad;
    }

    public InterstitialAd getOrLoadAd(Context context) {
        synchronized (this) {
            if(ad == null)
                loadAd(context);
            // The load completes asynchronously, so the call that starts it returns null and only
            // later calls get the ad.
            return ad;
        }
    }

    public boolean canShowAd(Context context) {
        return new SoundViewModel(context).getSoundEnabled() && shouldShowAd() && ad != null;
    }

    public void setFrequency(int frequency) {
        FirstInterstitialManager.frequency = frequency;
    }

    public void setAd(InterstitialAd ad) {
        FirstInterstitialManager.ad = ad;
    }
}
