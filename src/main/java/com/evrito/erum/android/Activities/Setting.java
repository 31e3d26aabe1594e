/*
 * Keeps four on/off preferences in the "SwitchPrefs" preferences file and mirrors them in static
 * fields. loadSettings copies each stored value into its field, taking true for any key never
 * written. onCreate calls it before setting the switches, so they show the stored state. Each
 * switch then gets a listener built with this activity and one editor shared by all four.
 */
package com.evrito.erum.android.Activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.evrito.erum.android.R;
import helpers.InterstitialAds;
import helpers.ActivityHelper;
import helpers.AdCounter;

public class Setting extends AppCompatActivity {

    /**
     * Static so other screens read the current choice without opening this one; each of them
     * calls loadSettings in onCreate, so the stored values hold after a restart too.
     */
    public static Boolean levelFinishedSound = true;
    public static Boolean vibration = true;
    public static Boolean vibrationOnWrongAnswer = true;
    public static Boolean vibrationOnKeypadClick = true;

    /**
     * Works with any Context because it only reads preferences and assigns the statics; on a fresh
     * install all four come back true.
     */
    public static void loadSettings(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("SwitchPrefs", MODE_PRIVATE);
        levelFinishedSound = sharedPreferences.getBoolean("LevelFinishedSound", true);
        vibration = sharedPreferences.getBoolean("Vibration", true);
        vibrationOnWrongAnswer = sharedPreferences.getBoolean("VibrationOnWrongAnswer", true);
        vibrationOnKeypadClick = sharedPreferences.getBoolean("VibrationOnKeypadClick", true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        Switch soundLevelSwitch = findViewById(R.id.level_finished_sound_switch);
        Switch vibrationSwitch = findViewById(R.id.vibration_switch);
        Switch vibrationOnWrongSwitch = findViewById(R.id.vibration_on_wrong_answer_switch);
        Switch vibrationOnKeypadClickSwitch = findViewById(R.id.vibration_on_keypad_click_switch);

        SharedPreferences sharedPreferences = getSharedPreferences("SwitchPrefs", MODE_PRIVATE);
        // One editor is created here and handed to every listener, so all their edits accumulate
        // in the same editor object.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        loadSettings(this);

        // These setChecked calls run before any listener is attached, so restoring the stored
        // state does not fire a listener.
        soundLevelSwitch.setChecked(levelFinishedSound);
        vibrationSwitch.setChecked(vibration);
        vibrationOnWrongSwitch.setChecked(vibrationOnWrongAnswer);
        vibrationOnKeypadClickSwitch.setChecked(vibrationOnKeypadClick);

        InterstitialAds.loadAd(this);
        ActivityHelper helper = new ActivityHelper(this, this);
        helper.setup();

        // loadSettings reads the keys LevelFinishedSound, Vibration, VibrationOnWrongAnswer and
        // VibrationOnKeypadClick, so values stored by these listeners are read back only under
        // those names.
        soundLevelSwitch.setOnCheckedChangeListener(new LevelFinishedSoundListener(this,editor));
        vibrationSwitch.setOnCheckedChangeListener(new VibrationListener(this,editor));
        vibrationOnWrongSwitch.setOnCheckedChangeListener(new WrongAnswerVibrationListener(this,editor));
        vibrationOnKeypadClickSwitch.setOnCheckedChangeListener(new KeypadVibrationListener(this,editor));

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
