/*
 * Room row for pet_table holding one pet's profile; it is Serializable and exposes its numeric
 * type code through Typed.
 */
package app.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.pet.contract.Typed
import java.io.Serializable

@Entity(tableName = "pet_table")
data class PetEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    @JvmField val petId: Long,
    @JvmField var name: String,
    @JvmField var type: Int,
    @JvmField var typeName: String,
    @JvmField var sex: Int,
    @JvmField var neuter: Int,
    @JvmField var born: String,
    @JvmField var home: String,
    @JvmField var img: String
) : Serializable, Typed {
    /**
     * Room builds rows through the primary constructor; this one only fills zeros and empty
     * strings.
     */
    @Ignore
    constructor():this(0,"",0, "",0,0,"","","")

    /**
     * Returns the stored code; typeName is a separate column and is not consulted.
     */
    override fun getType(): Int = type
}
