/*
 * Tracks the full-screen lifecycle of the second interstitial. Showing clears
 * SecondInterstitialManager's held ad, and dismissal calls getOrLoadAd, which then loads a
 * replacement; a show failure is only logged.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SecondInterstitialContentCallback extends FullScreenContentCallback {

    /**
     * Kept for the reload that starts on dismissal.
     */
    final Context context;

    SecondInterstitialContentCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        Log.i("Interstitial2", "Dismissed");
        // This starts a new load only if showing has already cleared the held ad.
        SecondInterstitialManager.INSTANCE.getOrLoadAd(context);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.i("Interstitial2", "Error " + adError);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Log.i("Interstitial2", "Ad Showed");
        // Clearing the field here makes canShowAd return false until the next load completes.
        SecondInterstitialManager.setAd(null);
    }
}
