/*
 * Room row for weight_table recording one measurement, tied to a pet by petId.
 */
package app.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The weight value is held as text, and the id is caller-supplied, so a repeated id conflicts.
 */
@Entity(tableName = "weight_table")
data class WeightEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    @JvmField val weightId: Long,
    @JvmField val petId: Long,
    @JvmField var date: String,
    @JvmField var weight: String  ) : Serializable{
    @Ignore constructor():this(0, 0, "","")
}
