/*
 * Gives the home shortcuts database an invalidation tracker over its single table home_shortcuts,
 * with empty shadow-table and view maps, and an open delegate built by AppDatabaseSchema for this
 * instance.
 */
package com.melvavia.filemanager.shortcut;

import androidx.room.InvalidationTracker;

import java.util.HashMap;
import java.util.Set;

import unnamed.AppDatabaseSchema;
import unnamed.DatabaseOpenDelegate;

/** Concrete HomeShortcutDatabase in the layout of a Room-generated database. */
public final class HomeShortcutDatabase_Impl extends HomeShortcutDatabase {

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "home_shortcuts");
    }

    @Override
    public DatabaseOpenDelegate createOpenDelegate() {
        return new AppDatabaseSchema(this);
    }
}
