package ads;

import android.util.Log;

import m4.l_2;
import x4.a_2;
import x4.b_2;

public final class ThirdInterstitialLoadListener extends b_2 {

    ThirdInterstitialLoadListener() {
    }

    @Override
    public void a(l_2 adError) {
        Log.i("Interstitial3", "Ad load failed");
        // Clearing on failure lets the next getOrLoadAd call retry the load.
        ThirdInterstitialManager.INSTANCE.setAd(null);
    }

    // Forwards the untyped load result to the typed handler
    @Override
    public void b(Object loadedAd) {
        c((a_2) loadedAd);
    }

    public void c(a_2 interstitalAd) {
        Log.i("Interstitial3", "Ad loaded");
        // A stored ad makes canShowAd true whenever sound is enabled.
        ThirdInterstitialManager.INSTANCE.setAd(interstitalAd);
    }
}
