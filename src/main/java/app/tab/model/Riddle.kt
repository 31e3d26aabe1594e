package app.tab.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored riddle level: solved, hint bought, solution bought. Table `riddle`, read and written
 * by app.db.RiddleDaoImpl.
 */
@Entity(tableName = "riddle")
class Riddle(
    @ColumnInfo(name = "level_no") val levelNo: Int,
    @ColumnInfo(name = "level_status") val levelStatus: Boolean,
    @ColumnInfo(name = "hint_status") val hintStatus: Boolean,
    @ColumnInfo(name = "solution_status") val solutionStatus: Boolean
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
