package app.data.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "pet_table")
data class PetEntity(
    @PrimaryKey
    val id: Long,
    var name: String,
    var type: Int,
    var typeName: String,
    var sex: Int,
    var neuter: Int,
    var born: String,
    var home: String,
    var img: String
) : Serializable{
    /**
     * Ignored by Room, which reads rows through the full primary constructor.
     */
    @Ignore
    constructor():this(0,"",0, "",0,0,"","","")
}
