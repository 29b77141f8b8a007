/*
 * Room database stored in vault.db, with one shared instance opened under a lock on first use.
 * getDaoHolder and vaultDao both return getDao. syncEntries reads through that DAO's db and writes
 * VaultDefaults.entries only when the read comes back as an empty list.
 */
package com.melvavia.filemanager.vault.db

import android.content.Context
import androidx.room.Room
import androidx.room.util.performSuspending
import unnamed.IndexedTask
import unnamed.QueryBlock
import unnamed.RoomDatabase as RoomDatabaseBase
import unnamed.VaultDao
import unnamed.VaultDefaults

abstract class VaultDatabase : RoomDatabaseBase() {

    fun getDaoHolder(): VaultDao = getDao()

    abstract fun getDao(): VaultDao

    fun vaultDao(): VaultDao = getDao()

    // Fills the table with the default entries when it is still empty
    suspend fun syncEntries() {
        val i = getDaoHolder()
        // The read passes the flags true, false to performSuspending, while the write below passes
        // false, true.
        val entries = performSuspending(i.db, true, false, QueryBlock(6)) as List<*>
        if (entries.isEmpty()) {
            val j = getDaoHolder()
            val defaults = VaultDefaults.entries
            performSuspending(j.db, false, true, QueryBlock(13, j, defaults))
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: VaultDatabase? = null

        @JvmField
        val taskLimiter: IndexedTask = IndexedTask(17)

        /** Opens vault.db once and keeps it as the shared instance. */
        @JvmStatic
        fun getInstance(context: Context): VaultDatabase = instance ?: synchronized(taskLimiter) {
            // The second null check inside the lock means threads that race past the first check
            // still open only one database. applicationContext keeps the shared instance from
            // holding on to the calling activity.
            instance ?: Room.databaseBuilder(context.applicationContext, VaultDatabase::class.java, "vault.db").build()
                .also { instance = it }
        }
    }
}
