/*
 * Creates, opens, migrates and validates the app-limit database schema at version 1 for
 * AppLimitDatabase_Impl. Room's open helper calls createAllTables on a fresh file and then
 * onCreate, calls onOpen on each open, and calls onValidateSchema to compare the stored table with
 * the expected shape. Each lifecycle hook does its own work first and then forwards to the
 * database's registered callbacks, if any.
 */
package netusage.limit.db;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valtaza.netusage.lib.db.AppLimitDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppLimitOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final AppLimitDatabase_Impl database;

    /**
     * Creates a new delegate.
     *
     * @param database The database to open.
     */
    public AppLimitOpenHelperDelegate(AppLimitDatabase_Impl database) {
        // Room compares this schema version with the file on disk to decide whether a migration is
        // needed.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_app_limit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pckName` TEXT, `limitBytes` INTEGER NOT NULL, `noShowTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The master table row stores the schema identity hash that Room checks on later opens to
        // detect a changed schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24a657fc76b87df352979f82a398e4a4')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tb_app_limit`");
        // Callbacks hear of the destructive migration only after the table has been dropped; a
        // null callback list skips notification.
        if (AppLimitDatabase_Impl.getCallbacks(this.database) != null) {
            int size = AppLimitDatabase_Impl.getCallbacks(this.database).size();
            for (int i = 0; i < size; i++) {
                AppLimitDatabase_Impl.getCallbacks(this.database).get(i).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        if (AppLimitDatabase_Impl.getCallbacks(this.database) != null) {
            int size = AppLimitDatabase_Impl.getCallbacks(this.database).size();
            for (int i = 0; i < size; i++) {
                AppLimitDatabase_Impl.getCallbacks(this.database).get(i).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database is attached and its invalidation tracker initialised before any callback's
        // onOpen runs, so callbacks receive a database that is already set up.
        AppLimitDatabase_Impl.setDatabase(this.database, db);
        this.database.internalInitInvalidationTracker(db);
        if (AppLimitDatabase_Impl.getCallbacks(this.database) != null) {
            int size = AppLimitDatabase_Impl.getCallbacks(this.database).size();
            for (int i = 0; i < size; i++) {
                AppLimitDatabase_Impl.getCallbacks(this.database).get(i).onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migration; onPostMigrate has nothing to
        // restore.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected shape: id is a not-null INTEGER at primary-key position 1, pckName is the only
        // nullable column, and there are no foreign keys or indices.
        HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(4);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns.put("pckName", new TableInfo.Column("pckName", "TEXT", false, 0, null, 1));
        columns.put("limitBytes", new TableInfo.Column("limitBytes", "INTEGER", true, 0, null, 1));
        columns.put("noShowTime", new TableInfo.Column("noShowTime", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> indices = new HashSet<TableInfo.Index>(0);
        TableInfo _infoTbAppLimit = new TableInfo("tb_app_limit", columns, foreignKeys, indices);
        TableInfo _existingTbAppLimit = TableInfo.read(db, "tb_app_limit");
        // Any difference from the table read from disk, such as a missing column or changed
        // nullability, fails validation with both descriptions in the message.
        if (!_infoTbAppLimit.equals(_existingTbAppLimit)) {
            return new RoomOpenHelper.ValidationResult(false,
                    "tb_app_limit(com.valtaza.netusage.lib.db.AppLimitInfo).\n"
                            + " Expected:\n"
                            + _infoTbAppLimit
                            + "\n"
                            + " Found:\n"
                            + _existingTbAppLimit);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
