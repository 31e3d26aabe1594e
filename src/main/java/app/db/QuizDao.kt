/*
 * Declares access to the quiz table: suspend lookups and writes, plus one unfiltered query
 * returned as LiveData.
 */
package app.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.tab.model.QuizTab

/**
 * Quiz progress. QuizDaoImpl is the code that runs these queries.
 */
@Dao
interface QuizDao {
    @Query("SELECT * FROM quiz WHERE level_no = :level ")
    suspend fun findByLevel(level: Int): QuizTab

    @Query("SELECT * FROM quiz")
    fun observeAll(): LiveData<List<QuizTab>>

    /**
     * EXISTS yields 0 or 1, which is read back as false or true.
     */
    @Query("SELECT EXISTS ( SELECT * FROM quiz WHERE level_no = :level )")
    suspend fun existsByLevel(level: Int): Boolean

    @Insert
    suspend fun insert(quizTab: QuizTab)

    @Update
    suspend fun update(quizTab: QuizTab)
}
