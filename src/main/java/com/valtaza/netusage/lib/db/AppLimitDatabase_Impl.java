/*
 * Room implementation of AppLimitDatabase. createOpenHelper wires an AppLimitOpenHelperDelegate
 * into a RoomOpenHelper, the invalidation tracker watches tb_app_limit, and getAppLimitDao creates
 * one TranslateResultCallback lazily and hands it out as the DAO. The static accessors let the
 * delegate reach Room's protected callback list and database field.
 */
package com.valtaza.netusage.lib.db;

import limitdb.AppLimitDao;
import netusage.limit.db.AppLimitOpenHelperDelegate;
import netusage.limit.db.TranslateResultCallback;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppLimitDatabase_Impl extends AppLimitDatabase {
  /**
   * volatile so that a thread reading the field outside the lock sees an instance that is fully
   * built.
   */
  public volatile TranslateResultCallback appLimitDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate gets this database so it can use the accessors further down; the two hash
    // strings are passed to RoomOpenHelper unchanged.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new AppLimitOpenHelperDelegate(this),
        "24a657fc76b87df352979f82a398e4a4", "333c08adb4ded48ec48055b774db79b0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory builds the actual SQLite helper from the name and callback set
    // above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tb_app_limit is tracked; there are no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_app_limit");
  }

  @Override
  public final void clearAllTables() {
    // Refuses to run on the main thread, because a delete plus VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_app_limit`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends in finally, so a failed delete is rolled back; then a full WAL
      // checkpoint runs.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it runs only when none is still open on this
      // connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(AppLimitDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Version 1 has no auto-migrations, so this list is empty.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Accessors for AppLimitOpenHelperDelegate, which lives in another package: getCallbacks
   * returns Room's mCallbacks, setDatabase sets Room's mDatabase, and internalInitInvalidationTracker
   * is made public for its onOpen.
   */
  public static List<? extends RoomDatabase.Callback> getCallbacks(AppLimitDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static void setDatabase(AppLimitDatabase_Impl database, SupportSQLiteDatabase db) {
    database.mDatabase = db;
  }

  @Override
  public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  @Override
  public final AppLimitDao getAppLimitDao() {
    // Double-checked lazy creation: the lock is taken only while no DAO exists, and the second
    // check keeps two racing threads from each creating one.
    if (appLimitDao != null) {
      return appLimitDao;
    } else {
      synchronized(this) {
        if(appLimitDao == null) {
          // TranslateResultCallback is stored here and returned as AppLimitDao, so it implements
          // that interface.
          appLimitDao = new TranslateResultCallback(this);
        }
        return appLimitDao;
      }
    }
  }
}
