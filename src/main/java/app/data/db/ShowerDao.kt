/*
 * Room access for shower_table: insert, update and delete by entity, plus one pet's records.
 */
package app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ShowerDao {
    @Insert
    fun insert(shower: ShowerEntity)

    @Update
    fun update(shower: ShowerEntity)

    @Delete
    fun delete(shower: ShowerEntity)

    /**
     * Orders by date as text, so dates need one sortable format for newest first.
     */
    @Query("SELECT * FROM shower_table WHERE petId = :petId  ORDER BY date DESC")
    fun findByPetId(petId: Long): List<ShowerEntity>
}
