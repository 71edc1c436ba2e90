/*
 * Static access to the app-limit table. dao() builds the Room database once and caches it in
 * AppLimitDatabaseHolder, and every operation casts the DAO to TranslateResultCallback to reach
 * its callback field (the database) and its adapter fields. Writes run inside a Room transaction;
 * reads go through a RoomSQLiteQuery, either once or as LiveData that reruns when tb_app_limit
 * changes.
 */
package com.valtaza.netusage.lib.db;

import limitdb.AppLimitDao;
import netusage.limit.db.AppLimitDatabaseHolder;
import netusage.limit.db.AppLimitDeleteUpdateAdapter;
import netusage.limit.db.AppLimitInsertAdapter;
import netusage.limit.db.AppLimitQueryCallable;
import netusage.limit.db.TranslateResultCallback;

import android.database.Cursor;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.blankj.utilcode.util.UtilsBridge;

import java.util.List;

@Keep
public class AppLimitDbHelper {

    private static AppLimitDao dao() {
        AppLimitDatabaseHolder holder;
        // Locking on the holder class makes the first callers share one database instance instead
        // of building several.
        synchronized (AppLimitDatabaseHolder.class) {
            if (AppLimitDatabaseHolder.instance == null) {
                AppLimitDatabaseHolder newHolder = new AppLimitDatabaseHolder();
                newHolder.database = Room.databaseBuilder(UtilsBridge.getApp(), AppLimitDatabase.class, "appLimit.db")
                        .allowMainThreadQueries().fallbackToDestructiveMigration().build();
                AppLimitDatabaseHolder.instance = newHolder;
            }
            holder = AppLimitDatabaseHolder.instance;
        }
        return holder.database.getAppLimitDao();
    }

    public static void delete(List<AppLimitInfo> appLimitInfoList) {
        TranslateResultCallback limitDao = (TranslateResultCallback) dao();
        // The DAO's callback field holds the database; the transaction belongs to that database.
        RoomDatabase database = (AppLimitDatabase_Impl) limitDao.callback;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((AppLimitDeleteUpdateAdapter) limitDao.lifecycleOwner).handleMultiple(appLimitInfoList);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so
            // a failed batch leaves no partial delete.
            database.endTransaction();
        }
    }

    public static LiveData<List<AppLimitInfo>> getAll() {
        TranslateResultCallback limitDao = (TranslateResultCallback) dao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tb_app_limit", 0);
        // The LiveData reruns AppLimitQueryCallable whenever tb_app_limit is invalidated; false
        // means the query is not wrapped in a transaction.
        return ((AppLimitDatabase_Impl) limitDao.callback).getInvalidationTracker()
                .createLiveData(new String[]{"tb_app_limit"}, false, new AppLimitQueryCallable(limitDao, query));
    }

    public static AppLimitInfo getByPckName(@NonNull String pckName) {
        TranslateResultCallback limitDao = (TranslateResultCallback) dao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tb_app_limit where pckName=?", 1);
        // The null branch binds SQL NULL, and pckName=NULL matches no row, so this returns null.
        if (pckName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, pckName);
        }
        RoomDatabase database = (AppLimitDatabase_Impl) limitDao.callback;
        database.assertNotSuspendingTransaction();
        AppLimitInfo info = null;
        // Only the first row is read; with no match, info stays null and null is returned.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int pckNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pckName");
            int limitBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "limitBytes");
            int noShowTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noShowTime");
            if (cursor.moveToFirst()) {
                info = new AppLimitInfo();
                info.id = cursor.getInt(idIndex);
                if (cursor.isNull(pckNameIndex)) {
                    info.pckName = null;
                } else {
                    info.pckName = cursor.getString(pckNameIndex);
                }
                // A stored limitBytes of 0 or less makes setLimitBytes throw here, after the
                // cursor has been opened.
                info.setLimitBytes(cursor.getLong(limitBytesIndex));
                info.noShowTime = cursor.getLong(noShowTimeIndex);
            }
        } finally {
            // The cursor is closed and the query released even when reading a column throws.
            cursor.close();
            query.release();
        }
        return info;
    }

    public static void insert(AppLimitInfo appLimitInfo) {
        TranslateResultCallback limitDao = (TranslateResultCallback) dao();
        RoomDatabase database = (AppLimitDatabase_Impl) limitDao.callback;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((AppLimitInsertAdapter) limitDao.sourceText).insert(appLimitInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public static void update(AppLimitInfo appLimitInfo) {
        TranslateResultCallback limitDao = (TranslateResultCallback) dao();
        RoomDatabase database = (AppLimitDatabase_Impl) limitDao.callback;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((AppLimitDeleteUpdateAdapter) limitDao.translateHelper).handle(appLimitInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

}
