/*
 * Concrete Room database for the trash. It tells Room which table to watch for changes, supplies
 * the delegate used to open the schema, declares no auto-migrations or type converters, and
 * creates one TrashModelDao per database on first request.
 */
package com.melvavia.filemanager.trash;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import recycle.TrashModelDao;

import unnamed.AppDatabaseSchema;
import unnamed.DatabaseOpenDelegate;

public final class TrashDatabase_Impl extends TrashDatabase {
  public volatile TrashModelDao trashModelDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Only trash_model is tracked, with no shadow tables or views, so invalidation observers hear
    // about changes to that table alone.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "trash_model");
  }

  @Override
  public DatabaseOpenDelegate createOpenDelegate() {
    return new AppDatabaseSchema(this);
  }

  @Override
  public List getAutoMigrations(
          final Map autoMigrationSpecs) {
    // No automatic schema migrations are registered.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecs = new HashSet<>();
    return _autoMigrationSpecs;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is listed with an empty list, so it needs no type converters.
    _typeConvertersMap.put(TrashModelDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public TrashModelDao getTrashModelDao() {
    // The fast path reads the volatile field without locking. The synchronized re-check ensures
    // that concurrent first callers still share a single DAO.
    if (trashModelDao != null) {
      return trashModelDao;
    } else {
      synchronized (this) {
        if (trashModelDao == null) {
          trashModelDao = new TrashModelDao(this);
        }
        return trashModelDao;
      }
    }
  }
}
