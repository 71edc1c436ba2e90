// Stand-in for the device-identifier SDK's statistics (identifier): how often each id (OAID, VAID,
// AAID) was asked for, got, failed or came back empty, and the provider client they are sent through.
package identifier;

import vivo.VivoIdClient;

public final class IdentifierHelper {
    public static VivoIdClient client;

    public static int oaidQueryCount;
    public static int oaidSuccessCount;
    public static int oaidFailCount;
    public static int oaidEmptyCount;
    public static int vaidQueryCount;
    public static int vaidSuccessCount;
    public static int vaidFailCount;
    public static int vaidEmptyCount;
    public static int aaidQueryCount;
    public static int aaidSuccessCount;
    public static int aaidFailCount;
    public static int aaidEmptyCount;

    /** The four counts of one id as "query,success,fail,empty". */
    public static String formatCounts(IdentifierHelper helper, int query, int success, int fail, int empty) {
        return query + "," + success + "," + fail + "," + empty;
    }
}
