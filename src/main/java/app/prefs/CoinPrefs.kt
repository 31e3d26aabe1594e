/*
 * Keeps a coin balance in its own Preferences DataStore, streamed by coinBalanceFlow and changed
 * by addCoins and subtractCoins, all treating an unstored balance as 100.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CoinPrefs(private val context: Context) {

    // The balance starts at 100 until a value has been stored
    fun coinBalanceFlow(): Flow<Int> = context.dataStore.data.map { prefs ->
        prefs[coinKey] ?: 100
    }
    suspend fun addCoins(amount: Int) { 
        // Reading inside edit makes it one atomic update, so an unset balance with amount 20
        // stores 120 and concurrent calls don't lose changes.
        context.dataStore.edit { prefs -> prefs[coinKey] = (prefs[coinKey] ?: 100) + amount }
    }
    suspend fun subtractCoins(amount: Int) {
        context.dataStore.edit { prefs ->
            val cur = prefs[coinKey] ?: 100
            prefs[coinKey] = cur - amount
        }
    }

    companion object {
        private val Context.dataStore by preferencesDataStore(name = "coinPrefs")
        private val coinKey = intPreferencesKey("coin")
    }
}
