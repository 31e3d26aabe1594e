package ads;

import android.app.Activity;
import android.content.Context;

import m4.f_2;
import app.viewmodel3.SoundViewModel;
import x4.a_2;

public final class SecondInterstitialManager {

    public static final SecondInterstitialManager INSTANCE = new SecondInterstitialManager();

    /**
     * Starting at 1, which is odd, blocks the ad until setFrequency makes the counter even.
     */
    private static int frequency = 1;

    private static a_2 ad;

    public static a_2 getAd() {
        return ad;
    }

    public static void setAd(a_2 ad) {
        SecondInterstitialManager.ad = ad;
    }

    private SecondInterstitialManager() {
    }

    // Only an even counter value allows the ad
    private boolean shouldShowAd() {
        // For example, 2 and 4 pass and 3 fails.
        return frequency % 2 == 0;
    }

    private void loadAd(Context context) {
        f_2 adRequest = new f_2.a_2().c();

        a_2.b(context,
                "YOUR_INTERSTITIAL_AD_UNIT_ID_2",
                adRequest,
                new SecondInterstitialLoadListener(context));
    }

    public int getFrequency() {
        return frequency;
    }

    public a_2 getOrLoadAd(Context context) {
        // The lock prevents parallel loads while ad is null; the returned value can still be null
        // right after a load starts.
        synchronized (this) {
            if(ad == null)
                INSTANCE.loadAd(context);
            return ad;
        }
    }

    public boolean canShowAd(Context context) {
        return new SoundViewModel(context).getSoundEnabled() && shouldShowAd() && ad != null;
    }

    public void setFrequency(int frequency) {
        SecondInterstitialManager.frequency = frequency;
    }

    public void showAd(Activity activity) {
        // With no ad held this does nothing, so callers need not check first.
        if(ad != null)
            ad.e(activity);
    }
}
