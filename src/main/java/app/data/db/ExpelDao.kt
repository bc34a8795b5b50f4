/*
 * Room access for expel_table rows: insert, update and delete by whole entity, plus listing one
 * pet's records.
 */
package app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ExpelDao {
    @Insert
    fun insert(expel: ExpelEntity)

    @Update
    fun update(expel: ExpelEntity)

    @Delete
    fun delete(expel: ExpelEntity)

    /**
     * Sorts by the date text, so newest first holds only while every date uses one sortable
     * format.
     */
    @Query("SELECT * FROM expel_table WHERE petId = :petId  ORDER BY date DESC")
    fun findByPetId(petId: Long): List<ExpelEntity>
}
