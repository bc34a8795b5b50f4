package app.data.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "vaccine_table")
data class VaccineEntity(
    @PrimaryKey
    val id: Long,
    val petId: Long,
    var date: String,
    var vaccineType: String,
    var remark: String
) : Serializable{
    /**
     * The default row has id 0; set a unique id before inserting.
     */
    @Ignore
    constructor():this(0, 0, "","","")
}
