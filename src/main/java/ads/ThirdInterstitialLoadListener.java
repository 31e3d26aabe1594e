/*
 * Receives the outcome of the third interstitial load and puts it into ThirdInterstitialManager's
 * shared field: the ad on success and null on failure.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class ThirdInterstitialLoadListener extends InterstitialAdLoadCallback {

    ThirdInterstitialLoadListener() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("Interstitial3", "Ad load failed");
        // With the field null, the next getOrLoadAd call starts another load.
        ThirdInterstitialManager.INSTANCE.setAd(null);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.i("Interstitial3", "Ad loaded");
        ThirdInterstitialManager.INSTANCE.setAd(interstitialAd);
    }
}
