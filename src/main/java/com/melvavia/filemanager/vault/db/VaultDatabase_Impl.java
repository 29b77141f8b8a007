/*
 * Backs the vault database with a single lazily created DAO. The invalidation tracker watches the
 * vault_categories and vault_documents tables, and opening and schema work go through
 * VaultDatabaseOpenDelegate. It declares no automatic migrations, and the DAO needs no type
 * converters.
 */
package com.melvavia.filemanager.vault.db;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.VaultDaoImpl;
import unnamed.DatabaseOpenDelegate;
import unnamed.VaultDatabaseOpenDelegate;

public final class VaultDatabase_Impl extends VaultDatabase {
    /**
     * Volatile makes the DAO written inside getDao's synchronized block visible to the unlocked
     * read on its fast path.
     */
    public volatile VaultDaoImpl _documentDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, only changes to the two named tables are reported.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "vault_categories", "vault_documents");
    }

    @Override
    public final DatabaseOpenDelegate createOpenDelegate() {
        return new VaultDatabaseOpenDelegate(this);
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {
        // The empty list means no schema change is applied automatically, and the specs argument
        // is ignored.
        final List autoMigrations = new ArrayList();
        return autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set specsSet = new HashSet();
        return specsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Mapping the DAO to an empty list records that it requires no type converters.
        typeConvertersMap.put(VaultDaoImpl.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final VaultDaoImpl getDao() {
        // The fast path returns without locking, and the recheck under synchronized(this) ensures
        // one DAO per database instance.
        if (this._documentDao != null) {
            return this._documentDao;
        } else {
            synchronized (this) {
                if (this._documentDao == null) {
                    this._documentDao = new VaultDaoImpl(this);
                }
                return this._documentDao;
            }
        }
    }
}
