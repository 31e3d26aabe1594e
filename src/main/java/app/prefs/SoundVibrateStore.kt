/*
 * Stores the sound and vibrate switches as booleans in a preferences DataStore. The flows emit the
 * stored value on each change and default to true while unset, and the suspend setters write one
 * key each.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SoundVibrateStore(private val context: Context) {

    companion object {
        /**
         * The delegate keeps one DataStore per process for this file name. DataStore rejects two
         * active stores on one file.
         */
        private val Context.dataStore by
        preferencesDataStore(name = "settingPrefs")

        private val KEY_SOUND = booleanPreferencesKey(name = "sound")
        private val KEY_VIBRATE = booleanPreferencesKey(name = "vibrate")
    }

    val soundFlow: Flow<Boolean>
        get() = context.dataStore.data
            .map { preferences -> preferences[KEY_SOUND] ?: true }

    val vibrateFlow: Flow<Boolean>
        get() = context.dataStore.data
            .map { preferences -> preferences[KEY_VIBRATE] ?: true }

    suspend fun setSound(value: Boolean) {
        // The edit runs as an atomic read-modify-write, and the caller suspends until the change
        // is persisted.
        context.dataStore.edit { preferences ->
            preferences[KEY_SOUND] = value
        }
    }

    suspend fun setVibrate(value: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[KEY_VIBRATE] = value
        }
    }
}
