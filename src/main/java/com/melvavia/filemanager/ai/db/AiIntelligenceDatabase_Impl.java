/*
 * Room database implementation that hands out two DAOs, each built lazily on first request under
 * double-checked locking on this database instance. Its invalidation tracker watches the
 * ai_action_audits and storage_snapshots tables. Opening goes through a SchemaOpenCallback bound
 * to this instance, and no auto-migrations or migration specs are declared.
 */
package com.melvavia.filemanager.ai.db;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.StorageSnapshotDao;
import unnamed.DatabaseOpenDelegate;
import unnamed.SchemaOpenCallback;
import unnamed.HistoryDao;

public final class AiIntelligenceDatabase_Impl extends AiIntelligenceDatabase {
    /**
     * Volatile so that the unlocked null check in the getter sees a DAO fully published by another
     * thread inside the synchronized block.
     */
    public volatile HistoryDao aiActionDao;
    public volatile StorageSnapshotDao storageSnapshotDao;

    @Override
    public final HistoryDao getDao() {
        HistoryDao _v;
        // This fast path takes no lock. Only the first callers enter the synchronized block, where
        // the second null check ensures a single instance is kept.
        if (this.aiActionDao != null) {
            return this.aiActionDao;
        }
        synchronized (this) {
            if (this.aiActionDao == null) {
                this.aiActionDao = new HistoryDao(this);
            }
            _v = this.aiActionDao;
        }
        return _v;
    }

    @Override
    public final StorageSnapshotDao getSummaryDao() {
        StorageSnapshotDao _v;
        if (this.storageSnapshotDao != null) {
            return this.storageSnapshotDao;
        }
        synchronized (this) {
            if (this.storageSnapshotDao == null) {
                this.storageSnapshotDao = new StorageSnapshotDao(this);
            }
            _v = this.storageSnapshotDao;
        }
        return _v;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "ai_action_audits", "storage_snapshots");
    }

    @Override
    public final DatabaseOpenDelegate createOpenDelegate() {
        return new SchemaOpenCallback(this);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Each DAO class maps to an empty list, so neither DAO needs a type converter supplied at
     * build time.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _result = new HashMap<>();
        _result.put(HistoryDao.class, Collections.emptyList());
        _result.put(StorageSnapshotDao.class, Collections.emptyList());
        return _result;
    }
}
