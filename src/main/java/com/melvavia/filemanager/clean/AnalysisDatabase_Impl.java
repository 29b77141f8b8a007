/*
 * Room database implementation with a single DAO, built lazily under double-checked locking on
 * this instance. The invalidation tracker watches only the InternalStorageAnalysis table, opening
 * goes through a SchemaOpenCallback, and no auto-migrations are declared.
 */
package com.melvavia.filemanager.clean;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseOpenDelegate;
import unnamed.SchemaOpenCallback;
import unnamed.AnalysisDao;

public final class AnalysisDatabase_Impl extends AnalysisDatabase {
    /**
     * Volatile so the unlocked first check in getDao sees a DAO published by another thread.
     */
    public volatile AnalysisDao analysisDao;

    @Override
    public final AnalysisDao getDao() {
        AnalysisDao _v;
        if (this.analysisDao != null) {
            return this.analysisDao;
        }
        synchronized (this) {
            // Rechecked under the lock so two racing first callers still share one DAO.
            if (this.analysisDao == null) {
                this.analysisDao = new AnalysisDao(this);
            }
            _v = this.analysisDao;
        }
        return _v;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "InternalStorageAnalysis");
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

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _result = new HashMap<>();
        // An empty list means the DAO needs no type converters.
        _result.put(AnalysisDao.class, Collections.emptyList());
        return _result;
    }
}
