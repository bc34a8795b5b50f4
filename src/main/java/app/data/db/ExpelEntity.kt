package app.data.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "expel_table")
data class ExpelEntity(
    @PrimaryKey
    val id: Long,
    val petId: Long,
    var date: String,
    var expelType: String,
    var remark: String
) : Serializable{
    @Ignore constructor():this(0, 0, "","","")
}
