// Stand-in for Google Mobile Ads' AdLoadCallback (play-services-ads is not served in a version with the API
// this app calls; see MobileAds).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /**
     * Not in the SDK: how the stand-in's loads answer, later on the main thread as the SDK does. The ad
     * a test handed in is loaded; without one the load fails with no fill (code 3).
     */
    public void answerLoad(AdT ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                onAdLoaded(ad);
            } else {
                onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }
}
