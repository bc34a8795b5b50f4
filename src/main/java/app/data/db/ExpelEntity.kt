/*
 * Room row for expel_table; each record belongs to a pet through petId and is Serializable so it
 * can be passed whole.
 */
package app.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "expel_table")
data class ExpelEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    @JvmField val expelId: Long,
    @JvmField val petId: Long,
    @JvmField var date: String,
    @JvmField var expelType: String,
    @JvmField var remark: String
) : Serializable{
    @Ignore constructor():this(0, 0, "","","")
}
