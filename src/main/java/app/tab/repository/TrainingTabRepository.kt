/*
 * Passes training progress between callers and the training DAO of the shared AppDatabase
 * instance.
 */
package app.tab.repository

import android.content.Context

import androidx.lifecycle.LiveData

import app.db.AppDatabase
import app.tab.model.LevelResult

/**
 * The training progress store: one row per level of a topic and subtopic.
 */
class TrainingTabRepository(context: Context) {
    private val dao = AppDatabase.getInstance(context).trainingDao()

    /**
     * A row is found by topic name, subtopic name and level number together, and
     * TrainingViewModel.finishRound checks isTabDone before it loads.
     */
    suspend fun loadTab(functionName: String, caseName: String, index: Int): LevelResult =
        dao.findByFunctionCaseLevel(functionName, caseName, index)

    fun getTabs(functionName: String, caseName: String): LiveData<List<LevelResult>> =
        dao.observeByFunctionAndCase(functionName, caseName)

    suspend fun saveTab(trainingTab: LevelResult) = dao.insert(trainingTab)

    suspend fun isTabDone(functionName: String, caseName: String, index: Int): Boolean =
        dao.existsByFunctionCaseLevel(functionName, caseName, index)

    /**
     * finishRound copies the stored row's id onto the new result before it calls this.
     */
    suspend fun resetTab(trainingTab: LevelResult) = dao.update(trainingTab)
}
