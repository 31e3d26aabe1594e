package ads;

import android.util.Log;

import m4.l_2;
import x4.a_2;
import x4.b_2;

public final class FirstInterstitialLoadListener extends b_2 {

    FirstInterstitialLoadListener() {
    }

    @Override
    public void a(l_2 adError) {
        Log.i("Interstitial1", "Ad load failed");
        // Clearing on failure lets the next getOrLoadAd call start a new load.
        FirstInterstitialManager.INSTANCE.setAd(null);
    }

    // Forwards the untyped load result to the typed handler
    @Override
    public void b(Object loadedAd) {
        c((a_2) loadedAd);
    }

    public void c(a_2 interstitalAd) {
        Log.i("Interstitial1", "Ad loaded");
        // This becomes the value that canShowAd and getAd see.
        FirstInterstitialManager.INSTANCE.setAd(interstitalAd);
    }
}
