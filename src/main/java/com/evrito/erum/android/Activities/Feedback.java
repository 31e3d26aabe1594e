/*
 * Collects a feedback message in a text field and hands the send button's clicks to a
 * FeedbackClickListener built with this activity. Back presses and teardown use the shared ad
 * counter and interstitial like the other screens.
 */
package com.evrito.erum.android.Activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.evrito.erum.android.R;
import helpers.InterstitialAds;
import helpers.ActivityHelper;
import helpers.AdCounter;

public class Feedback extends AppCompatActivity {
    /**
     * Kept as a field, not a local, so the message field stays reachable through the activity
     * after onCreate returns, since the listener is given only the activity.
     */
    EditText messageEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ActivityHelper helper = new ActivityHelper(this, this);
        messageEditText = findViewById(R.id.feedback_edittext_message);
        Button sendFeedbackButton = findViewById(R.id.feedback_button);
        InterstitialAds.loadAd(this);
        helper.setup();

        //SEND FEEDBACK BUTTON

        sendFeedbackButton.setOnClickListener(new FeedbackClickListener(this));
    }

    @Override
    public void onBackPressed() {
        AdCounter.clickCount++;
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
