package app.data.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Weight is stored as text; callers supply ids, which are not generated.
 */
@Entity(tableName = "weight_table")
data class WeightEntity(
    @PrimaryKey
    val id: Long,
    val petId: Long,
    var date: String,
    var weight: String  ) : Serializable{
    @Ignore constructor():this(0, 0, "","")
}
