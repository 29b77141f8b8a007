/*
 * Gives the hider database its Room parts: an invalidation tracker over "hider_table" with empty
 * shadow-table and view maps, an open delegate from HiderDatabaseCallback, and one HiderDao built
 * on first request and then shared.
 */
package com.melvavia.filemanager.hider;

import androidx.room.InvalidationTracker;

import java.util.HashMap;
import java.util.Set;

import unnamed.DatabaseOpenDelegate;
import unnamed.HiderDao;
import unnamed.HiderDatabaseCallback;

/** Concrete HiderDatabase in the layout of a Room-generated database. */
public final class HiderDatabase_Impl extends HiderDatabase {
    public volatile HiderDao _hiderDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "hider_table");
    }

    @Override
    public DatabaseOpenDelegate createOpenDelegate() {
        return new HiderDatabaseCallback(this);
    }

    @Override
    public HiderDao hiderDao() {
        // The volatile field lets this unlocked check see a DAO that another thread has already
        // published. The second check under the lock stops two racing callers from each building
        // one.
        if (_hiderDao != null) {
            return _hiderDao;
        }
        synchronized (this) {
            if (_hiderDao == null) {
                _hiderDao = new HiderDao(this);
            }
            return _hiderDao;
        }
    }
}
