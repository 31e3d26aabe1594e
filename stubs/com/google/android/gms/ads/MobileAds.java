// Stand-in for Google Mobile Ads' MobileAds (play-services-ads). The versions of the Mobile Ads SDK that
// have the API this app calls (InterstitialAd.load, RewardedAd, FullScreenContentCallback) are not served
// here, and no ad server can be reached: initialisation completes at once and every load answers no fill
// unless a test hands it an ad (RewardedAd.setNextLoad).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    /** As the SDK does, the listener is called later on the main thread. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            InitializationStatus status = new InitializationStatus() {
            };
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
        }
    }
}
