package app.tab.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored quiz level: cleared and its best score. Table `quiz`, read and written by
 * app.db.QuizDaoImpl.
 */
@Entity(tableName = "quiz")
class QuizTab(
    @ColumnInfo(name = "level_status") val levelStatus: Boolean,
    @ColumnInfo(name = "level_no") val levelNo: Int,
    @ColumnInfo(name = "score") var score: Int
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
