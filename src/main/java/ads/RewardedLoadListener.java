/*
 * Receives the outcome of a rewarded-ad load and stores it in RewardedAdManager's field. A loaded
 * ad also gets a RewardedContentCallback, so later showing and dismissal keep the load, show and
 * reload cycle going.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadListener extends RewardedAdLoadCallback {

    /**
     * Passed on to each RewardedContentCallback for its reload.
     */
    final Context context;

    RewardedLoadListener(Context context) {
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i("Rewarded", "Ad load failed");
        RewardedAdManager.setAd(null);
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        Log.i("Rewarded", "Ad loaded");
        RewardedAdManager.setAd(rewardedAd);
        // Reads the ad back from the shared field before attaching the callback.
        var ad = RewardedAdManager.getAd();
        // Each loaded ad gets its own RewardedContentCallback, which clears the field when shown and
        // reloads when dismissed.
        if(ad != null)
            ad.setFullScreenContentCallback(new RewardedContentCallback(context));
    }
}
