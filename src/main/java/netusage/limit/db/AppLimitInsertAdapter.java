/*
 * Writes an AppLimitInfo into tb_app_limit, replacing any row that already has the same id. bind
 * fills the four placeholders in the column order of createQuery.
 */
package netusage.limit.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.netusage.lib.db.AppLimitInfo;

public final class AppLimitInsertAdapter extends EntityInsertionAdapter {

    public AppLimitInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        AppLimitInfo limit = (AppLimitInfo) value;
        statement.bindLong(1, limit.id);
        if (limit.pckName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, limit.pckName);
        }
        statement.bindLong(3, limit.getLimitBytes());
        statement.bindLong(4, limit.noShowTime);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh autoincrement id. A
        // nonzero id such as 5 replaces row 5 instead.
        return "INSERT OR REPLACE INTO `tb_app_limit` (`id`,`pckName`,`limitBytes`,`noShowTime`) VALUES (nullif(?, 0),?,?,?)";
    }

}
