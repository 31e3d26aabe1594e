/*
 * Receives the asynchronous result of the first interstitial load and stores it in
 * FirstInterstitialManager's shared field: the loaded ad on success, null on failure.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class FirstInterstitialLoadListener extends InterstitialAdLoadCallback {

    FirstInterstitialLoadListener() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("Interstitial1", "Ad load failed");
        // Clearing the field on failure lets the next getOrLoadAd call start another load.
        FirstInterstitialManager.INSTANCE.setAd(null);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.i("Interstitial1", "Ad loaded");
        FirstInterstitialManager.INSTANCE.setAd(interstitialAd);
    }
}
