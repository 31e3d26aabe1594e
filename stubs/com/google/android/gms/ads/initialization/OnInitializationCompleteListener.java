// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (play-services-ads is not served in a
// version with the API this app calls; see MobileAds).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
