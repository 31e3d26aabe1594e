package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.rewardedad.b_2;
import app.rewardedad.c_2;
import m4.f_2;

public final class RewardedAdManager {

    public static final RewardedAdManager INSTANCE = new RewardedAdManager();

    private static c_2 ad;

    public static c_2 getAd() {
        return ad;
    }

    public static void setAd(c_2 ad) {
        RewardedAdManager.ad = ad;
    }

    private RewardedAdManager() {
    }

    private void loadAd(Context context) {
        f_2 adRequest = new f_2.a_2().c();

        c_2.b(context,
                "YOUR_REWARDED_AD_UNIT_ID",
                adRequest,
                new RewardedLoadListener(context));
    }

    /**
     * Logs the amount read from it, then passes it unchanged to the caller's callback.
     */
    private static void handleReward(RewardedCallback rewardedCallbackInterface, b_2 it) {
        int amount = it.a();

        Log.i("Rewarded", "Amount " + amount);

        rewardedCallbackInterface.onReward(amount);
    }

    public c_2 getOrLoadAd(Context context) {
        // The lock prevents parallel loads while ad is null; RewardedLoadListener stores the
        // result later.
        synchronized (this) {
            if(ad == null)
                INSTANCE.loadAd(context);
            return ad;
        }
    }

    public void showAd(Activity activity, RewardedCallback rewardedCallbackInterface) {
        // With no ad held, rewardedCallbackInterface is never handed over, so onReward is not
        // called.
        if(ad != null)
            ad.d(activity, it -> handleReward(rewardedCallbackInterface, it));
    }
}
