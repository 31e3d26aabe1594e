/*
 * Holds the third interstitial ad in static state and starts a load when none is held, and
 * ThirdInterstitialLoadListener fills the field. Unlike the other interstitial managers, showing
 * needs only sound on and a held ad, with no counter.
 */
package ads;

import android.content.Context;

import app.viewmodel3.SoundViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ThirdInterstitialManager {

    public static final ThirdInterstitialManager INSTANCE = new ThirdInterstitialManager();

    private static InterstitialAd ad;

    private ThirdInterstitialManager() {
    }

    private void loadAd(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context,
                "YOUR_INTERSTITIAL_AD_UNIT_ID_3",
                adRequest,
                new ThirdInterstitialLoadListener());
    }

    public InterstitialAd getAd() {
        return ad;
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
        // A new SoundViewModel is built on each call, and the ad check runs only when sound is on.
        return new SoundViewModel(context).getSoundEnabled() && ad != null;
    }

    public void setAd(InterstitialAd ad) {
        ThirdInterstitialManager.ad = ad;
    }
}
