package ads;

import android.content.Context;
import android.util.Log;

import m4.l_2;
import x4.a_2;
import x4.b_2;

public final class SecondInterstitialLoadListener extends b_2 {

    final Context context;

    SecondInterstitialLoadListener(Context context) {
        this.context = context;
    }

    @Override
    public void a(l_2 adError) {
        Log.i("Interstitial2", "Ad load failed");
        SecondInterstitialManager.setAd(null);
    }

    // Forwards the untyped load result to the typed handler
    @Override
    public void b(Object loadedAd) {
        c((a_2) loadedAd);
    }

    public void c(a_2 interstitalAd) {
        Log.i("Interstitial2", "Ad loaded");
        SecondInterstitialManager.setAd(interstitalAd);
        // The ad is re-read from the manager so the callback goes on whatever the field holds now.
        var ad = SecondInterstitialManager.getAd();
        // Each loaded ad gets its own content callback, which clears the field and reloads it.
        if(ad != null)
            ad.c(new SecondInterstitialContentCallback(context));
    }
}
