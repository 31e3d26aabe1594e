/*
 * Holds one rewarded ad in static state, loads it on demand and shows it with a reward handler.
 * RewardedLoadListener fills the field and attaches RewardedContentCallback, which clears the
 * field once the ad is shown. The earned amount reaches the caller through RewardedCallback.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdManager {

    public static final RewardedAdManager INSTANCE = new RewardedAdManager();

    private static RewardedAd ad;

    public static RewardedAd getAd() {
        return ad;
    }

    public static void setAd(RewardedAd ad) {
        RewardedAdManager.ad = ad;
    }

    private RewardedAdManager() {
    }

    private void loadAd(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(context,
                "YOUR_REWARDED_AD_UNIT_ID",
                adRequest,
                new RewardedLoadListener(context));
    }

    /**
     * Runs when the user earns the reward, logs the amount and passes it on unchanged.
     */
    private static void handleReward(RewardedCallback rewardedCallbackInterface, RewardItem rewardItem) {
        int amount = rewardItem.getAmount();

        Log.i("Rewarded", "Amount " + amount);

        rewardedCallbackInterface.onReward(amount);
    }

    public RewardedAd getOrLoadAd(Context context) {
        synchronized (this) {
            if(ad == null)
                loadAd(context);
            // Loading is asynchronous, so the call that starts a load returns null.
            return ad;
        }
    }

    public void showAd(Activity activity, RewardedCallback rewardedCallbackInterface) {
        // With no held ad, nothing is shown and the callback never runs.
        if(ad != null)
            ad.show(activity, it -> handleReward(rewardedCallbackInterface, it));
    }
}
