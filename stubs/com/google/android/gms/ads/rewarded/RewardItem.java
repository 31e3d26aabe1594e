// Stand-in for Google Mobile Ads' RewardItem (play-services-ads is not served in a version with the API
// this app calls; see MobileAds).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();
}
