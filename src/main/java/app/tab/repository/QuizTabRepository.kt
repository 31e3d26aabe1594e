/*
 * Passes quiz level progress between callers and the quiz DAO of the shared AppDatabase instance:
 * one row per level number, read once by level or watched as a LiveData list.
 */
package app.tab.repository

import android.content.Context
import androidx.lifecycle.LiveData
import app.db.AppDatabase
import app.tab.model.QuizTab

/**
 * Quiz progress kept in the app database.
 */
class QuizTabRepository(context: Context) {
    private val dao = AppDatabase.getInstance(context).quizDao()

    suspend fun loadTab(index: Int): QuizTab = dao.findByLevel(index)
    fun getTabs(): LiveData<List<QuizTab>> = dao.observeAll()
    suspend fun saveTab(quizTab: QuizTab) = dao.insert(quizTab)
    suspend fun isTabDone(index: Int): Boolean = dao.existsByLevel(index)
    suspend fun resetTab(quizTab: QuizTab) = dao.update(quizTab)
}
