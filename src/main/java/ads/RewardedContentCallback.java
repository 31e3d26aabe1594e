/*
 * Reacts to the full-screen lifecycle of a shown rewarded ad. Showing clears RewardedAdManager's
 * held ad, and dismissal asks for a fresh load, so a new ad is loading before the next show.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedContentCallback extends FullScreenContentCallback {

    /**
     * Kept for the reload that starts on dismissal.
     */
    final Context context;

    RewardedContentCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        Log.i("Rewarded", "Ad Dismissed");
        // This starts a fresh load only if the held ad is already null, as it is after showing.
        RewardedAdManager.INSTANCE.getOrLoadAd(context);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // This only logs, and the held ad is not cleared, so it stays available to show.
        Log.i("Rewarded", "Error " + adError);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Log.i("Rewarded", "Ad Showed");
        RewardedAdManager.setAd(null);
    }
}
