// Stand-in for Google Mobile Ads' AdRequest (play-services-ads is not served in a version with the API
// this app calls; see MobileAds). A request carries nothing here.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
