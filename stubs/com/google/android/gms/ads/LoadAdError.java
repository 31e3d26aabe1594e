// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served in a version with the API
// this app calls; see MobileAds).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
