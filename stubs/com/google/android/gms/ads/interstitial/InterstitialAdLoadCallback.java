// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (play-services-ads is not served in a version
// with the API this app calls; see MobileAds).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
