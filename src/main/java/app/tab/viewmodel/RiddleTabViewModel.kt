/*
 * Mirrors the quiz view model for Riddle tabs, routing each call to one RiddleTabRepository made
 * from the Context.
 */
package app.tab.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.tab.model.Riddle
import app.tab.repository.RiddleTabRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class RiddleTabViewModel(context: Context) : ViewModel() {
    private val repository = RiddleTabRepository(context)

    /**
     * runBlocking holds the calling thread until the repository returns the Riddle.
     */
    fun loadTab(index: Int): Riddle = runBlocking { repository.loadTab(index) }
    fun getTabs() = repository.getTabs()
    fun saveTab(riddleTab: Riddle) = viewModelScope.launch { repository.saveTab(riddleTab) }

    fun isTabDone(index: Int): Boolean = runBlocking { repository.isTabDone(index) }

    /**
     * Launched in viewModelScope, so the reset is cancelled if the ViewModel is cleared first.
     */
    fun resetTab(riddleTab: Riddle) = viewModelScope.launch { repository.resetTab(riddleTab) }
}
