/*
 * Each toggle sets the static Setting.vibration first, so code reading the field afterwards sees
 * the change, then stores the same value through the caller's editor with an asynchronous apply.
 */
package com.evrito.erum.android.Activities;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Keeps Setting.vibration and the stored "Vibration" in step with its switch.
 */
class VibrationListener implements CompoundButton.OnCheckedChangeListener {

    private final SharedPreferences.Editor editor;

    VibrationListener(Setting setting, SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Setting.vibration = isChecked;
        editor.putBoolean("Vibration", isChecked).apply();
    }
}
