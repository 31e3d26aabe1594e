package app.tab.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored training result: the best score of a level of one topic and subtopic, and whether
 * the level is cleared.
 */
@Entity(tableName = "training")
class LevelResult(
    @ColumnInfo(name = "function_name") val functionName: String,
    @ColumnInfo(name = "case_name") val caseName: String,
    @ColumnInfo(name = "level_status") val levelStatus: Boolean,
    @ColumnInfo(name = "level_no") val levelNo: Int,
    @ColumnInfo(name = "score") val score: Int,
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0
}
