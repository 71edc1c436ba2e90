/*
 * Runs a prepared query against the app-limit database and maps each cursor row into a new
 * AppLimitInfo, returning them as a list. The database comes from the callback field of the given
 * TranslateResultCallback, so that object must be the one built around AppLimitDatabase_Impl.
 */
package netusage.limit.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valtaza.netusage.lib.db.AppLimitDatabase_Impl;
import com.valtaza.netusage.lib.db.AppLimitInfo;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AppLimitQueryCallable implements Callable {
    public final TranslateResultCallback dao;
    public final RoomSQLiteQuery sqlQuery;

    public AppLimitQueryCallable(TranslateResultCallback dao, RoomSQLiteQuery sqlQuery) {
        this.dao = dao;
        this.sqlQuery = sqlQuery;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query((AppLimitDatabase_Impl) dao.callback, this.sqlQuery, false, null);
        try {
            // Column positions are looked up by name once before the loop; a missing column throws
            // instead of reading a wrong index.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int pckNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pckName");
            int limitBytesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "limitBytes");
            int noShowTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "noShowTime");
            // An empty result set yields an empty list, not null.
            ArrayList list = new ArrayList(cursor.getCount());
            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }
                AppLimitInfo appLimitInfo = new AppLimitInfo();
                appLimitInfo.id = cursor.getInt(idColumn);
                // A NULL pckName is kept as null.
                if (cursor.isNull(pckNameColumn)) {
                    appLimitInfo.pckName = null;
                } else {
                    appLimitInfo.pckName = cursor.getString(pckNameColumn);
                }
                appLimitInfo.setLimitBytes(cursor.getLong(limitBytesColumn));
                appLimitInfo.noShowTime = cursor.getLong(noShowTimeColumn);
                list.add(appLimitInfo);
            }
            return list;
        } finally {
            // The cursor is closed even when mapping a row throws.
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        // The query is released only when this callable is garbage-collected, so call can run
        // again until then.
        this.sqlQuery.release();
    }
}
