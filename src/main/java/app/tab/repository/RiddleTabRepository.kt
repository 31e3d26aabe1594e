/*
 * Passes riddle level progress between callers and the riddle DAO of the shared AppDatabase
 * instance: one row per level number, read once by level or watched as a LiveData list.
 */
package app.tab.repository

import android.content.Context
import androidx.lifecycle.LiveData
import app.db.AppDatabase
import app.tab.model.Riddle

/**
 * Riddle progress kept in the app database.
 */
class RiddleTabRepository(context: Context) {
    private val dao = AppDatabase.getInstance(context).riddleDao()

    suspend fun loadTab(index: Int): Riddle = dao.findByLevel(index)
    fun getTabs(): LiveData<List<Riddle>> = dao.observeAll()
    suspend fun saveTab(riddle: Riddle) = dao.insert(riddle)
    suspend fun isTabDone(index: Int): Boolean = dao.existsByLevel(index)
    suspend fun resetTab(riddle: Riddle) = dao.update(riddle)
}
