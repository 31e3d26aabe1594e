package app.viewmodel3

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.PrivacyPrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class VibrateViewModel(context: Context) : ViewModel() {

    private val repo = PrivacyPrefs(context)

    /**
     * Blocks until the stored consent is first read. setVibrate writes it, but this field is a val
     * and never refreshes.
     */
    val vibrate: Boolean = runBlocking {
        repo.observePrivacyConsent().first()
    }

    fun setVibrate (enabled: Boolean) = viewModelScope.launch {
        repo.setPrivacyConsent(enabled)
    }
}
