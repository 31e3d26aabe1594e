package app.viewmodel3

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.CoinPrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LevelViewModel(context: Context) : ViewModel() {
    val repo = CoinPrefs(context)

    /**
     * Blocks the reading thread until the stored balance is read, so each read sees the coins
     * spent or earned since the last one.
     */
    val level: Int get() = runBlocking {
        repo.coinBalanceFlow().first()
    }
    fun setLevel(v: Int) = viewModelScope.launch {
        repo.subtractCoins(v)
    }
    fun setIntensity(v: Int) = viewModelScope.launch {
        repo.addCoins(v)
    }
}
