package com.melvavia.filemanager.hider

import unnamed.HiderDao
import unnamed.RoomDatabase

abstract class HiderDatabase : RoomDatabase() {
    abstract fun hiderDao(): HiderDao

    companion object {
        /**
         * The single shared database instance; stays null until assigned.
         */
        @JvmField
        var instance: HiderDatabase? = null
    }
}
