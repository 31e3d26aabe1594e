package app.viewmodel3

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.CoinPrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class CoinViewModel(context: Context) : ViewModel() {
    val repo = CoinPrefs(context)

    /**
     * Blocks the reading thread until the stored balance is read, so each read sees the coins
     * spent or earned since the last one.
     */
    val coinBalance: Int get() = runBlocking {
        repo.coinBalanceFlow().first()
    }
    fun spendCoins(amount: Int) = viewModelScope.launch {
        repo.subtractCoins(amount)
    }
    fun addCoins(amount: Int) = viewModelScope.launch {
        repo.addCoins(amount)
    }
}
