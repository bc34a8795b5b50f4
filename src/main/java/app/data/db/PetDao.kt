/*
 * Room access for pet_table: insert, update and delete by entity, a lookup by key and a full
 * listing, highest id first.
 */
package app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface PetDao {
    @Insert
    fun insert(pet: PetEntity)

    @Update
    fun update(pet: PetEntity)

    @Delete
    fun delete(pet: PetEntity)

    /**
     * Gives null when no row has this id.
     */
    @Query("SELECT * FROM pet_table WHERE id = :id LIMIT 1")
    fun findById(id: Long): PetEntity?

    @Query("SELECT * FROM pet_table ORDER BY id DESC")
    fun findAll(): List<PetEntity>
}
