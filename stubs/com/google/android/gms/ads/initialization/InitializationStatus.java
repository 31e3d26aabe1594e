// Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads is not served in a version with
// the API this app calls; see MobileAds). The app reads nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
