package ads;

import android.content.Context;

import m4.f_2;
import app.viewmodel3.SoundViewModel;
import x4.a_2;

/**
 * Unlike the other interstitial managers, this has no counter: canShowAd depends only on sound and
 * a held ad.
 */
public final class ThirdInterstitialManager {

    public static final ThirdInterstitialManager INSTANCE = new ThirdInterstitialManager();

    private static a_2 ad;

    private ThirdInterstitialManager() {
    }

    private void loadAd(Context context) {
        f_2 adRequest = new f_2.a_2().c();

        a_2.b(context,
                "YOUR_INTERSTITIAL_AD_UNIT_ID_3",
                adRequest,
                new ThirdInterstitialLoadListener());
    }

    public a_2 getAd() {
        return ad;
    }

    public a_2 getOrLoadAd(Context context) {
        // The lock prevents parallel loads while ad is null; the listener stores the result later.
        synchronized (this) {
            if(ad == null)
                INSTANCE.loadAd(context);
            return ad;
        }
    }

    public boolean canShowAd(Context context) {
        return new SoundViewModel(context).getSoundEnabled() && ad != null;
    }

    public void setAd(a_2 ad) {
        ThirdInterstitialManager.ad = ad;
    }
}
