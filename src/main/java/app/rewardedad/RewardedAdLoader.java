/*
 * Defers a rewarded-ad load until run() is called, using the context, ad unit id, request and
 * callback fixed at construction.
 */
package app.rewardedad;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.j80;
import com.google.android.gms.internal.ads.mb0;

public final class RewardedAdLoader implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final RewardedAdLoadCallback callback;

    public RewardedAdLoader(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override
    public void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        AdRequest adRequest = this.adRequest;
        RewardedAdLoadCallback callback = this.callback;
        // Only IllegalStateException is caught and passed on with the label "RewardedAd.load"; any
        // other exception reaches whatever runs this Runnable.
        try {
            new mb0(context, adUnitId).e(adRequest.a(), callback);
        } catch (IllegalStateException e) {
            j80.c(context).a(e, "RewardedAd.load");
        }
    }
}
