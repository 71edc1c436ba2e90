/*
 * Holds a static instance slot and the AppLimitDatabase it wraps.
 */
package netusage.limit.db;

import com.valtaza.netusage.lib.db.AppLimitDatabase;

public final class AppLimitDatabaseHolder {

    public static AppLimitDatabaseHolder instance;

    public AppLimitDatabase database;

}
