/*
 * Updates the static Setting.vibrationOnWrongAnswer and persists the new state through the editor
 * passed to the constructor; apply queues the disk write and returns at once, so the flag and the
 * stored value agree once the write completes.
 */
package com.evrito.erum.android.Activities;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Keeps Setting.vibrationOnWrongAnswer and the stored "VibrationOnWrongAnswer" in step with its switch.
 */
class WrongAnswerVibrationListener implements CompoundButton.OnCheckedChangeListener {

    private final SharedPreferences.Editor editor;

    WrongAnswerVibrationListener(Setting setting, SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Setting.vibrationOnWrongAnswer = isChecked;
        editor.putBoolean("VibrationOnWrongAnswer", isChecked).apply();
    }
}
