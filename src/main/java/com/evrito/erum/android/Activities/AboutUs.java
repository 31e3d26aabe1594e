/*
 * Shows a static about screen. Each back press raises the shared AdCounter count, and when the
 * interstitial is loaded and the count hits a multiple of adInterval the ad shows, otherwise the
 * screen closes.
 */
package com.evrito.erum.android.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evrito.erum.android.R;
import helpers.InterstitialAds;
import helpers.ActivityHelper;
import helpers.AdCounter;

public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ActivityHelper helper = new ActivityHelper(this, this);
        InterstitialAds.loadAd(this);
        helper.setup();

    }

    @Override
    public void onBackPressed() {
        AdCounter.clickCount++;
        // The count is static and shared with the other screens, so with adInterval 3 a press
        // taking it from 5 to 6 shows a loaded ad and does not call finish, while 6 to 7 finishes.
        if (InterstitialAds.interstitialAd.isAdLoaded() && AdCounter.clickCount % AdCounter.adInterval == 0) {
            InterstitialAds.interstitialAd.show();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (InterstitialAds.interstitialAd != null) {
            InterstitialAds.interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
