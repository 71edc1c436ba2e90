package limitdb;

/**
 * The DAO of AppLimitDatabase. Its work is done by netusage.limit.db.TranslateResultCallback,
 * which AppLimitDbHelper uses directly.
 */
public interface AppLimitDao {
}
