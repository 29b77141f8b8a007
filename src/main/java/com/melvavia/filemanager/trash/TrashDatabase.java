/*
 * Keeps one process-wide Room database, stored in the file trash.db, and exposes its trash DAO.
 * The first call that passes a Context builds the database under a lock on the class and stores it
 * in the volatile instance field. Later calls, and the getters that take no Context, only read
 * that field, so those getters return null until some caller has supplied a Context.
 */
package com.melvavia.filemanager.trash;

import android.content.Context;

import androidx.room.Room;

import unnamed.RoomDatabase;

import recycle.TrashModelDao;

public abstract class TrashDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion();

    public static volatile TrashDatabase instance;

    public abstract TrashModelDao getTrashModelDao();

    /** The open database, or null: for Kotlin callers, as Companion.getInstance(). */
    public static TrashDatabase getInstance() {
        return instance;
    }

    /**
     * Delegates to the companion, so both entry points share one lazily built database.
     */
    public static TrashDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public TrashModelDao trashDao() {
        return getTrashModelDao();
    }

    public static final class Companion {
        /** The open database, or null before anything opened it. */
        public static TrashDatabase getInstance() {
            return instance;
        }

        public static TrashDatabase getInstanceOrNull() {
            return instance;
        }

        /** Opens trash.db once and keeps it as the shared instance. */
        public static TrashDatabase getInstance(Context context) {
            // Double-checked locking: once the database exists, this unlocked read skips the lock.
            // Because instance is volatile, other threads see the fully built object.
            TrashDatabase database = instance;
            if (database == null) {
                synchronized (TrashDatabase.class) {
                    // Re-read under the lock, because another thread may have finished building
                    // between the first check and taking the lock; without this, two databases
                    // could be opened.
                    database = instance;
                    if (database == null) {
                        // The application context keeps the cached database from holding a
                        // short-lived screen.
                        database = Room.databaseBuilder(context.getApplicationContext(), TrashDatabase.class, "trash.db").build();
                        instance = database;
                    }
                }
            }
            return database;
        }
    }

}
