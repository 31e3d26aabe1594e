/*
 * Forwards training level results to a TrainingTabRepository built from the Context, keyed by
 * function name, case name and index; reads block until answered, while saves and resets are
 * launched in viewModelScope.
 */
package app.tab.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.tab.model.LevelResult
import app.tab.repository.TrainingTabRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class TrainingTabViewModel(context: Context) : ViewModel() {
    private val repository = TrainingTabRepository(context)

    fun loadTab(functionName: String, caseName: String,index: Int): LevelResult = runBlocking { repository.loadTab(functionName, caseName, index) }
    /**
     * Called directly, neither blocked nor launched, so it returns whatever the repository call
     * returns.
     */
    fun getTabs(functionName: String, caseName: String) = repository.getTabs(functionName, caseName)
    fun saveTab(trainingTab: LevelResult) = viewModelScope.launch { repository.saveTab(trainingTab) }

    fun isTabDone(functionName: String, caseName: String ,index: Int): Boolean = runBlocking { repository.isTabDone(functionName, caseName, index) }

    fun resetTab(trainingTab: LevelResult) = viewModelScope.launch { repository.resetTab(trainingTab) }
}
