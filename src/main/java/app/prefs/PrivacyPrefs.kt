/*
 * Stores whether privacy consent was given as one Boolean in a Preferences DataStore, read as a
 * stream by observePrivacyConsent and written by setPrivacyConsent.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PrivacyPrefs(private val context: Context) {

    // No consent until a value has been stored
    fun observePrivacyConsent(): Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[privacyKey] ?: false
    }
    suspend fun setPrivacyConsent(consent: Boolean) {
        // The write replaces any earlier value, and the flow emits the new one once the edit
        // completes.
        context.dataStore.edit { prefs -> prefs[privacyKey] = consent }
    }

    companion object {
        private val Context.dataStore by preferencesDataStore(name = "privacyPrefs")
        private val privacyKey = booleanPreferencesKey("privacy")
    }
}
