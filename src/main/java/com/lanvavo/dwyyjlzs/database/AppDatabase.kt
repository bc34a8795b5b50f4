/*
 * Declares the five record tables and their DAOs, and getInstance builds one database per process
 * lazily and hands it out.
 */
package com.lanvavo.dwyyjlzs.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.db.ExpelDao
import app.data.db.ExpelEntity
import app.data.db.PetDao
import app.data.db.PetEntity
import app.data.db.ShowerDao
import app.data.db.ShowerEntity
import app.data.db.VaccineDao
import app.data.db.VaccineEntity
import app.data.db.WeightDao
import app.data.db.WeightEntity

/**
 * The app's database; Room.databaseBuilder finds the hand-written AppDatabase_Impl by name.
 */
@Database(
    entities = [PetEntity::class, WeightEntity::class, VaccineEntity::class, ExpelEntity::class, ShowerEntity::class],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun petDao(): PetDao
    abstract fun weightDao(): WeightDao
    abstract fun vaccineDao(): VaccineDao
    abstract fun expelDao(): ExpelDao
    abstract fun showerDao(): ShowerDao

    companion object {
        /**
         * Volatile lets the unlocked first check see a fully built instance that another thread
         * has published.
         */
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // The second check inside the lock stops two racing callers from each building a
                // database, and applicationContext keeps the singleton from holding an Activity.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
                    .build().also { instance = it }
            }
    }
}
