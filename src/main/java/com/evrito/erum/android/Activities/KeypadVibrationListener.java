/*
 * Mirrors the keypad-vibration switch in two places on each toggle: the static
 * Setting.vibrationOnKeypadClick changes at once, and the preference is written through the shared
 * editor with apply, which commits asynchronously and reports no failure.
 */
package com.evrito.erum.android.Activities;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Keeps Setting.vibrationOnKeypadClick and the stored "VibrationOnKeypadClick" in step with its switch.
 */
class KeypadVibrationListener implements CompoundButton.OnCheckedChangeListener {

    private final SharedPreferences.Editor editor;

    KeypadVibrationListener(Setting setting, SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Setting.vibrationOnKeypadClick = isChecked;
        editor.putBoolean("VibrationOnKeypadClick", isChecked).apply();
    }
}
