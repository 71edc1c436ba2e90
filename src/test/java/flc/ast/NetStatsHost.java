/*
 * Stands in for the platform network stats service so screens that read traffic see fixed byte
 * counts. A test calls install first, which clears BYTES and registers a NetworkStatsManager built
 * on two dynamic proxies. It then fills BYTES with set and adds apps with app. The session proxy
 * answers both the device summary and the per-uid history from BYTES through get, keyed by network
 * kind and uid.
 */
package flc.ast;

import android.Manifest;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStats;
import android.net.NetworkStatsHistory;
import android.net.NetworkTemplate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The host's network stats service: rx/tx bytes per network and uid (-1: device) answered for every queried period. */
public final class NetStatsHost {
    /**
     * Keys are "w" for Wi-Fi or "m" for any other network followed by the uid, so set(true, -1,
     * 10, 20) stores {10, 20} under "w-1"; each value is {rx, tx}.
     */
    public static final Map<String, long[]> BYTES = new ConcurrentHashMap<>();

    public static void set(boolean wifi, int uid, long rx, long tx) {
        BYTES.put((wifi ? "w" : "m") + uid, new long[]{rx, tx});
    }

    private static long[] get(Object template, int uid) {
        boolean wifi = ((NetworkTemplate) template).getMatchRule() == NetworkTemplate.MATCH_WIFI;
        // A template that does not match Wi-Fi falls to "m", and a missing key reads as zero bytes
        // both ways.
        return BYTES.getOrDefault((wifi ? "w" : "m") + uid, new long[2]);
    }

    public static void install() {
        BYTES.clear();
        Object session = proxy(INetworkStatsSession.class, (p, m, a) -> {
            if (m.getName().equals("getDeviceSummaryForNetwork")) {
                long[] b = get(a[0], -1);
                // One entry carrying the stored rx and tx bytes with zero packets.
                return new NetworkStats(0, 1).insertEntry(null, b[0], 0, b[1], 0);
            }
            if (m.getName().equals("getHistoryIntervalForUid")) {
                long[] b = get(a[0], (Integer) a[1]);
                NetworkStatsHistory h = new NetworkStatsHistory(1000, 1);
                // The whole count goes into a one-millisecond span that starts at the sixth
                // argument, cast as a long, so the history holds the bytes at the very time the
                // caller asked about.
                h.recordData((Long) a[5], (Long) a[5] + 1, b[0], b[1]);
                return h;
            }
            // Every other session method answers null.
            return null;
        });
        INetworkStatsService svc = (INetworkStatsService) proxy(INetworkStatsService.class,
                (p, m, a) -> m.getName().equals("openSessionForUsageStats") ? session : null);
        // Registered on the shadow of the base context, so getSystemService for network stats
        // returns this manager.
        android.app.Application app = RuntimeEnvironment.getApplication();
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext()))
                .setSystemService(Context.NETWORK_STATS_SERVICE, new NetworkStatsManager(app, svc));
    }

    /** An installed app with its uid, asking for INTERNET or not. */
    public static void app(String pkg, int uid, boolean net) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        // Without INTERNET the app still gets an empty array of requested permissions rather than
        // none.
        pi.requestedPermissions = net ? new String[]{Manifest.permission.INTERNET} : new String[0];
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.uid = uid;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pi);
    }

    private static Object proxy(Class<?> c, InvocationHandler h) {
        return Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[]{c}, h);
    }
}
