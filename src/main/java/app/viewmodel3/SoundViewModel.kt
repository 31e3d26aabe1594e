package app.viewmodel3

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.AdPrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SoundViewModel(context: Context) : ViewModel() {
    val repo = AdPrefs(context)

    /**
     * Read once at construction on the calling thread, from the ad-enabled preference; setSound
     * writes it but does not refresh this value.
     */
    val soundEnabled: Boolean = runBlocking {
        repo.observeAdEnabled().first()
    }

    fun setSound(enabled: Boolean) = viewModelScope.launch {
        repo.setAdEnabled(enabled)
    }
}
