/*
 * Forwards QuizTab calls to a QuizTabRepository built from the Context; loads and done-checks
 * block the caller, while saves and resets run asynchronously.
 */
package app.tab.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.tab.model.QuizTab
import app.tab.repository.QuizTabRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class QuizTabViewModel(context: Context) : ViewModel() {
    private val repository = QuizTabRepository(context)

    fun loadTab(index: Int): QuizTab = runBlocking { repository.loadTab(index) }
    fun getTabs() = repository.getTabs()
    /**
     * Returns the Job at once, so a loadTab called right after may not see this save.
     */
    fun saveTab(quizTab: QuizTab) = viewModelScope.launch { repository.saveTab(quizTab) }

    fun isTabDone(index: Int): Boolean = runBlocking { repository.isTabDone(index) }

    fun resetTab(quizTab: QuizTab) = viewModelScope.launch { repository.resetTab(quizTab) }
}
