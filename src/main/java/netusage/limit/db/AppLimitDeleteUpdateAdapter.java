/*
 * Builds either a delete or an update statement for tb_app_limit rows from an AppLimitInfo. The
 * operation code given at construction picks which one. Room calls createQuery for the SQL and
 * bind to fill its placeholders, so both methods must take the same branch.
 */
package netusage.limit.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.netusage.lib.db.AppLimitInfo;

public final class AppLimitDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * 0 selects delete by id; any other value selects the full-row update.
     */
    public final int operation;

    public AppLimitDeleteUpdateAdapter(RoomDatabase database, int operation) {
        super(database);
        this.operation = operation;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        switch (operation) {
            case 0:
                statement.bindLong(1, ((AppLimitInfo) value).id);
                break;
            default:
                AppLimitInfo limit = (AppLimitInfo) value;
                statement.bindLong(1, limit.id);
                if (limit.pckName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, limit.pckName);
                }
                // The binding order matches the SET column order in createQuery. The fifth
                // placeholder repeats the same id for the WHERE clause, so the row keeps its own
                // id.
                statement.bindLong(3, limit.getLimitBytes());
                statement.bindLong(4, limit.noShowTime);
                statement.bindLong(5, limit.id);
        }
    }

    @Override
    public String createQuery() {
        switch (this.operation) {
            case 0:
                return "DELETE FROM `tb_app_limit` WHERE `id` = ?";
            default:
                return "UPDATE OR REPLACE `tb_app_limit` SET `id` = ?,`pckName` = ?,`limitBytes` = ?,`noShowTime` = ? WHERE `id` = ?";
        }
    }
}
