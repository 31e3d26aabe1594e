package ads;

import android.content.Context;
import android.util.Log;

import m4.a_2;
import m4.k_2;

public final class RewardedContentCallback extends k_2 {

    final Context context;

    RewardedContentCallback(Context context) {
        this.context = context;
    }

    @Override
    public void b() {
        super.b();
        Log.i("Rewarded", "Ad Dismissed");
        // This starts a fresh load only if the held ad is already null, as it is after e.
        RewardedAdManager.INSTANCE.getOrLoadAd(context);
    }

    @Override
    public void c(a_2 adError) {
        super.c(adError);
        Log.i("Rewarded", "Error " + adError);
    }

    @Override
    public void e() {
        super.e();
        Log.i("Rewarded", "Ad Showed");
        // Clearing makes showAd a no-op until a new rewarded ad loads.
        RewardedAdManager.setAd(null);
    }
}
