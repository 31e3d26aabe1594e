package ads;

import android.content.Context;
import android.util.Log;

import app.rewardedad.c_2;
import app.rewardedad.d_2;
import m4.l_2;

public final class RewardedLoadListener extends d_2 {

    final Context context;

    RewardedLoadListener(Context context) {
        this.context = context;
    }

    @Override
    public void a(l_2 adError) {
        Log.i("Rewarded", "Ad load failed");
        // Clearing on failure lets the next getOrLoadAd call retry.
        RewardedAdManager.setAd(null);
    }

    // Forwards the untyped load result to the typed handler
    @Override
    public void b(Object loadedAd) {
        c((c_2) loadedAd);
    }

    public void c(c_2 rewardedAd) {
        Log.i("Rewarded", "Ad loaded");
        RewardedAdManager.setAd(rewardedAd);
        var ad = RewardedAdManager.getAd();
        // Each loaded ad gets its own RewardedContentCallback, which clears the field on e and
        // reloads on b.
        if(ad != null)
            ad.c(new RewardedContentCallback(context));
    }
}
