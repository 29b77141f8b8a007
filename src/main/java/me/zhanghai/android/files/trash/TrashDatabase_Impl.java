package me.zhanghai.android.files.trash;

import db.DatabaseConfig;
import db.OpenCallback;
import db.TableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import recycle.TrashModelDao;

import schema.OpenDelegate;

import sqlite.HelperConfig;
import sqlite.SqliteOpenHelper;

public final class TrashDatabase_Impl extends TrashDatabase {
  /**
   * volatile so that the unlocked read in getTrashModelDao sees a fully constructed DAO.
   */
  public volatile TrashModelDao trashModelDao;

  @Override
  public TableObserver createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Only the trash_model table is tracked. There are no shadow tables or views.
    return new TableObserver(this, shadowTablesMap, viewTables, "trash_model");
  }

  @Override
  public SqliteOpenHelper createOpenHelper(
          final DatabaseConfig config) {
    final OpenCallback _openCallback = new OpenCallback(config,
        new OpenDelegate(this, 1, 2), "98bb4ab5149598a12a7f721c522d30f5", "e40b859da1b7acea9a20df098123fb4b");
    final HelperConfig _sqliteConfig = new HelperConfig(config.context, config.name, _openCallback, false);
    return config.helperFactory.create(_sqliteConfig);
  }

  @Override
  public List getAutoMigrations(
          final LinkedHashMap autoMigrationSpecs) {
    // No automatic migrations are declared, so the list is always empty.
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
    // The DAO is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(TrashModelDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public TrashModelDao getTrashModelDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
    // check inside the lock makes sure at most one DAO is ever created per database.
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
