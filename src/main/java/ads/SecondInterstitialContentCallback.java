package ads;

import android.content.Context;
import android.util.Log;

import m4.a_2;
import m4.k_2;

public final class SecondInterstitialContentCallback extends k_2 {

    final Context context;

    SecondInterstitialContentCallback(Context context) {
        this.context = context;
    }

    @Override
    public void b() {
        super.b();
        Log.i("Interstitial2", "Dismissed");
        // This starts a new load only if e has already cleared the held ad.
        SecondInterstitialManager.INSTANCE.getOrLoadAd(context);
    }

    @Override
    public void c(a_2 adError) {
        super.c(adError);
        Log.i("Interstitial2", "Error " + adError);
    }

    @Override
    public void e() {
        super.e();
        Log.i("Interstitial2", "Ad Showed");
        // Clearing keeps canShowAd false and showAd a no-op until a new ad loads.
        SecondInterstitialManager.setAd(null);
    }
}
