/*
 * Room database exposing a history DAO and a snapshot DAO, built lazily as one process-wide
 * instance; cleanupHistoryDao returns the same dao.
 */
package com.melvavia.filemanager.ai.db

import unnamed.ConnectionOwner
import unnamed.HistoryDao
import android.content.Context
import androidx.room.Room
import kotlin.Any as MessageAdapter
import unnamed.StorageSnapshotDao as SummaryDao

abstract class AiIntelligenceDatabase : ConnectionOwner() {
    abstract val dao: HistoryDao
    /** The action audit, as the weekly report names it. */
    fun cleanupHistoryDao(): HistoryDao = dao
    abstract val summaryDao: SummaryDao

    companion object {
        @Volatile
        @JvmField
        var instance: AiIntelligenceDatabase? = null

        // Guards creation of the shared instance.
        @JvmField
        val lock: MessageAdapter = MessageAdapter()

        /**
         * Double-checked locking: once the database is built, the volatile read skips the lock,
         * and the second check inside synchronized keeps two threads that both saw null from
         * building two databases.
         */
        @JvmStatic
        fun getInstance(context: Context): AiIntelligenceDatabase = instance ?: synchronized(lock) {
            instance ?: Room.databaseBuilder(context.applicationContext, AiIntelligenceDatabase::class.java, "ai_intelligence.db")
                .build().also { instance = it }
        }
    }
}
