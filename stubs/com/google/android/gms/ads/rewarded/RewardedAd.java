// Stand-in for Google Mobile Ads' RewardedAd (play-services-ads is not served in a version with the API
// this app calls; see MobileAds). load() answers no fill (code 3) on the main thread, unless a test has
// handed it an ad with setNextLoad; show() reports the ad shown, the ad's reward earned, then dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private static RewardedAd nextLoad;
    private final RewardItem reward;
    private FullScreenContentCallback fullScreenContentCallback;

    /** An ad for a test to hand to setNextLoad: showing it earns amount. */
    public RewardedAd(int amount) {
        reward = () -> amount;
    }

    /** Test hook: the next load() hands this ad to its callback instead of failing with no fill. */
    public static void setNextLoad(RewardedAd ad) {
        nextLoad = ad;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            RewardedAdLoadCallback loadCallback) {
        RewardedAd ad = nextLoad;
        nextLoad = null;
        loadCallback.answerLoad(ad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
        listener.onUserEarnedReward(reward);
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
