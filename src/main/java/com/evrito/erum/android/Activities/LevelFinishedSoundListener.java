/*
 * On each toggle the static Setting.levelFinishedSound takes the new state immediately, while the
 * preference goes through the editor handed in by the caller and is saved by apply in the
 * background, without a result.
 */
package com.evrito.erum.android.Activities;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Keeps Setting.levelFinishedSound and the stored "LevelFinishedSound" in step with its switch.
 */
class LevelFinishedSoundListener implements CompoundButton.OnCheckedChangeListener {

    private final SharedPreferences.Editor editor;

    LevelFinishedSoundListener(Setting setting, SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Setting.levelFinishedSound = isChecked;
        editor.putBoolean("LevelFinishedSound", isChecked).apply();
    }
}
