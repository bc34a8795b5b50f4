/*
 * Room row for vaccine_table, linked to a pet through petId; Serializable so it can be passed
 * whole.
 */
package app.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The id is caller-supplied, so reusing one, such as the default 0, conflicts on insert.
 */
@Entity(tableName = "vaccine_table")
data class VaccineEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    @JvmField val vaccineId: Long,
    @JvmField val petId: Long,
    @JvmField var date: String,
    @JvmField var vaccineType: String,
    @JvmField var remark: String
) : Serializable{
    /**
     * Ignored by Room, which uses the primary constructor.
     */
    @Ignore
    constructor():this(0, 0, "","","")
}
