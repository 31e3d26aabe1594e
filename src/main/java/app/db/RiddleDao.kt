/*
 * Declares access to the riddle table: suspend lookups by level_no, an existence check, insert and
 * update, plus an unfiltered query returned as LiveData.
 */
package app.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.tab.model.Riddle

/**
 * Riddle progress. RiddleDaoImpl is the code that runs these queries.
 */
@Dao
interface RiddleDao {
    /**
     * The riddle schema has no unique constraint on level_no, so this query may match several
     * rows.
     */
    @Query("SELECT * FROM riddle WHERE level_no = :level ")
    suspend fun findByLevel(level: Int): Riddle

    @Query("SELECT * FROM riddle")
    fun observeAll(): LiveData<List<Riddle>>

    @Query("SELECT EXISTS ( SELECT * FROM riddle WHERE level_no = :level )")
    suspend fun existsByLevel(level: Int): Boolean

    @Insert
    suspend fun insert(riddle: Riddle)

    @Update
    suspend fun update(riddle: Riddle)
}
