/*
 * Stores one on/off ad flag in a Preferences DataStore: setAdEnabled writes it and
 * observeAdEnabled streams it, emitting again after every write.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AdPrefs(private val context: Context) {

    // Ads are enabled until a value has been stored
    fun observeAdEnabled(): Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[adKey] ?: true
    }
    suspend fun setAdEnabled(enabled: Boolean) {
        context.dataStore.edit { prefs -> prefs[adKey] = enabled }
    }

    companion object {
        /**
         * Declared in the companion so every AdPrefs instance shares one store for this file name.
         */
        private val Context.dataStore by preferencesDataStore(name = "adPrefs")
        private val adKey = booleanPreferencesKey("ad")
    }
}
