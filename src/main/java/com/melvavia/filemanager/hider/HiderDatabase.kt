/*
 * Room database stored in hider.db with one DAO, kept as a single shared instance per process.
 */
package com.melvavia.filemanager.hider

import android.content.Context
import androidx.room.Room
import unnamed.HiderDao
import unnamed.RoomDatabase

abstract class HiderDatabase : RoomDatabase() {
    abstract fun hiderDao(): HiderDao

    companion object {
        @Volatile
        @JvmField
        var instance: HiderDatabase? = null

        @JvmStatic
        fun getInstance(): HiderDatabase? = instance

        /** Opens hider.db once and keeps it as the shared instance. */
        @JvmStatic
        fun getInstance(context: Context): HiderDatabase = instance ?: synchronized(HiderDatabase::class.java) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a database, and the application context avoids holding an activity.
            instance ?: Room.databaseBuilder(context.applicationContext, HiderDatabase::class.java, "hider.db").build()
                .also { instance = it }
        }
    }
}
