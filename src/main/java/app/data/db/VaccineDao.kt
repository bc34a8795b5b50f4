/*
 * Room access for vaccine_table: insert, update and delete by entity, plus listing one pet's
 * records.
 */
package app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface VaccineDao {
    @Insert
    fun insert(vaccine: VaccineEntity)

    @Update
    fun update(vaccine: VaccineEntity)

    @Delete
    fun delete(vaccine: VaccineEntity)

    /**
     * Text ordering on date gives newest first only while every date uses one sortable format.
     */
    @Query("SELECT * FROM vaccine_table WHERE petId = :petId  ORDER BY date DESC")
    fun findByPetId(petId: Long): List<VaccineEntity>
}
