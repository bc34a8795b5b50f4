/*
 * Room access for weight_table: insert, update and delete by entity, plus one pet's records.
 */
package app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface WeightDao {
    @Insert
    fun insert(weight: WeightEntity)

    @Update
    fun update(weight: WeightEntity)

    @Delete
    fun delete(weight: WeightEntity)

    /**
     * Sorting is on the date text, so dates need one sortable format for newest first.
     */
    @Query("SELECT * FROM weight_table WHERE petId = :petId  ORDER BY date DESC")
    fun findByPetId(petId: Long): List<WeightEntity>
}
