/*
 * Stores the result of a second-interstitial load in SecondInterstitialManager's field. A loaded
 * ad gets a SecondInterstitialContentCallback, which clears the field when the ad is shown and
 * starts a reload when it is dismissed.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SecondInterstitialLoadListener extends InterstitialAdLoadCallback {

    final Context context;

    SecondInterstitialLoadListener(Context context) {
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("Interstitial2", "Ad load failed");
        // A null field lets a later getOrLoadAd call try the load again.
        SecondInterstitialManager.setAd(null);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.i("Interstitial2", "Ad loaded");
        SecondInterstitialManager.setAd(interstitialAd);
        var ad = SecondInterstitialManager.getAd();
        // Reads back the stored ad before attaching the callback.
        if(ad != null)
            ad.setFullScreenContentCallback(new SecondInterstitialContentCallback(context));
    }
}
