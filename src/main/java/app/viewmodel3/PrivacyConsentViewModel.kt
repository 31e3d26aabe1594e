package app.viewmodel3

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.PrivacyPrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PrivacyConsentViewModel(context: Context) : ViewModel() {

    private val repo = PrivacyPrefs(context)

    /**
     * Blocks until the stored consent is first read. setConsentGiven writes it, but this field is
     * a val and never refreshes.
     */
    val consentGiven: Boolean = runBlocking {
        repo.observePrivacyConsent().first()
    }

    fun setConsentGiven(enabled: Boolean) = viewModelScope.launch {
        repo.setPrivacyConsent(enabled)
    }
}
