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
     * Blocks the constructing thread until the first balance is emitted. Only that value is kept,
     * so later changes are not reflected.
     */
    val level: Int = runBlocking {
        repo.coinBalanceFlow().first()
    }
    fun setLevel(v: Int) = viewModelScope.launch {
        repo.subtractCoins(v)
    }
    fun setIntensity(v: Int) = viewModelScope.launch {
        repo.addCoins(v)
    }
}
