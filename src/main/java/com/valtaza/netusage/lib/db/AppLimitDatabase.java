/*
 * Room database declaration holding only the AppLimitInfo table, at schema version 1, with schema
 * export off; its DAO is reached through getAppLimitDao.
 */
package com.valtaza.netusage.lib.db;

import limitdb.AppLimitDao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = AppLimitInfo.class, version = 1, exportSchema = false)
public abstract class AppLimitDatabase extends RoomDatabase {
    public abstract AppLimitDao getAppLimitDao();
}
