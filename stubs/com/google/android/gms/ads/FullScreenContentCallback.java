// Stand-in for Google Mobile Ads' FullScreenContentCallback (play-services-ads is not served in a version
// with the API this app calls; see MobileAds).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
