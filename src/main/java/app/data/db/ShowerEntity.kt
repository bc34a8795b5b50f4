/*
 * Room row for shower_table, tied to a pet by petId; Serializable for passing whole.
 */
package app.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The key is supplied, not generated, so a repeated id such as 0 conflicts on insert.
 */
@Entity(tableName = "shower_table")
data class ShowerEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    @JvmField val showerId: Long,
    @JvmField val petId: Long,
    @JvmField var date: String,
    @JvmField var remark: String
) : Serializable{
    @Ignore
    constructor():this(0, 0, "","")
}
