/*
 * Checks NetUsageUtil's device and per-app queries against fake network stats with fixed per-query
 * totals. Four apps are registered, with Wi-Fi and mobile traffic set for the device (uid -1) and
 * for some uids. The async forms deliver their results to callbacks, which the test waits on
 * through Host.until. The sync forms are used to check how a period spanning three calendar days
 * is cut into slices at each day's end, and that the traffic sums across those slices. Every
 * period query rejects a start equal to its end.
 */
package com.valtaza.netusage.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import flc.ast.Host;
import flc.ast.NetStatsHost;
import stark.common.basic.utils.TimeUtil;

@RunWith(RobolectricTestRunner.class)
public class NetUsageUtilTest {
    /**
     * The period under test runs from 10:00 on one fixed day (s) to 15:00 two days later (e), so
     * it covers parts of three days.
     */
    private long s, e;

    @Before
    public void setUp() {
        NetStatsHost.install();
        NetStatsHost.app("com.a", 20001, true);
        NetStatsHost.app("com.b", 20002, true);
        NetStatsHost.app("com.c", 20003, true);
        // com.d is registered with false. Its 999/999 Wi-Fi traffic still never shows up in the
        // app list below.
        NetStatsHost.app("com.d", 20004, false);
        NetStatsHost.set(true, -1, 300, 100);
        NetStatsHost.set(false, -1, 20, 10);
        // The true/false flag picks Wi-Fi or mobile. Here the device has 400 Wi-Fi and 30 mobile
        // bytes, com.a 100 mobile bytes, and com.b 500 Wi-Fi bytes.
        NetStatsHost.set(false, 20001, 50, 50);
        NetStatsHost.set(true, 20002, 400, 100);
        NetStatsHost.set(true, 20004, 999, 999);
        Calendar c = Calendar.getInstance();
        c.set(2024, 2, 4, 10, 0, 0);
        s = c.getTimeInMillis();
        c.add(Calendar.DAY_OF_MONTH, 2);
        c.set(Calendar.HOUR_OF_DAY, 15);
        e = c.getTimeInMillis();
    }

    /** Today's device totals and app list (with traffic, largest first), one app, by uid. */
    @Test
    public void queries() throws Exception {
        Object[] r = new Object[3];
        long now = System.currentTimeMillis();
        NetUsageUtil.getAllInToday(v -> r[0] = v);
        NetUsageUtil.getAllAppUsageInfoInToday(v -> r[1] = v);
        NetUsageUtil.getInPeriod("com.a", TimeUtil.getStartOfOneDay(now), now, v -> r[2] = v);
        Host.until(() -> r[0] != null && r[1] != null && r[2] != null, 10000);
        NetUsageInfoList d = (NetUsageInfoList) r[0];
        assertEquals(1, d.getListSize());
        assertEquals(300, d.usageInfos.get(0).wifiRxBytes);
        assertEquals(400, d.getWifiTotalBytes());
        assertEquals(30, d.getMobileTotalBytes());
        List<AppNetUsageInfo> apps = (List<AppNetUsageInfo>) r[1];
        // Only apps with traffic are listed, largest total first: com.b with 500 bytes, then com.a
        // with 100. com.c has none and com.d is left out.
        assertArrayEquals(new Object[]{"com.b", "com.a"}, apps.stream().map(a -> a.pckName).toArray());
        assertEquals(500, apps.get(0).getTotalBytes());
        assertEquals(100, ((AppNetUsageInfo) r[2]).getMobileTotalBytes());
        NetUsageInfo u = NetUsageUtil.getUsageByUid(20002, s, e);
        // The uid query echoes its start and end, and reports com.b's Wi-Fi 400/100 bytes with no
        // mobile bytes.
        assertArrayEquals(new long[]{s, e, 400, 100, 0}, new long[]{u.starTime, u.endTime, u.wifiRxBytes, u.wifiTxBytes, u.mobileTotalBytes});
    }

    /** A period is queried in slices cut at each day end; startTime >= endTime throws. */
    @Test
    public void slicesAndPeriodChecks() {
        NetUsageInfoList l = NetUsageUtil.getAllInPeriodSync(s, e);
        // d1 ends the first day. d2 is found from an hour after d1, so it ends the second day, and
        // the third slice runs from d2 to e.
        long d1 = TimeUtil.getEndOfOneDay(s), d2 = TimeUtil.getEndOfOneDay(d1 + 3600000);
        assertArrayEquals(new long[]{s, d1, d1, d2, d2, e},
                l.usageInfos.stream().flatMapToLong(i -> java.util.stream.LongStream.of(i.starTime, i.endTime)).toArray());
        // The stub returns the same 30 mobile bytes for each slice, so three slices sum to 90.
        assertEquals(90, l.getMobileTotalBytes());
        // Index 1 is com.a, after com.b, with one entry per slice. Its 100 bytes in each of the
        // three slices give 300.
        AppNetUsageInfo a = (AppNetUsageInfo) NetUsageUtil.getAllAppUsageInfoInPeriodSync(s, e).get(1);
        assertEquals("com.a", a.pckName);
        assertEquals(3, a.getListSize());
        assertEquals(300, a.getTotalBytes());
        // Every period query throws when startTime equals endTime.
        assertThrows(IllegalArgumentException.class, () -> NetUsageUtil.getAllInPeriodSync(s, s));
        assertThrows(IllegalArgumentException.class, () -> NetUsageUtil.getAllAppUsageInfoInPeriodSync(s, s));
        assertThrows(IllegalArgumentException.class, () -> NetUsageUtil.getInPeriodSync("com.a", s, s));
        assertThrows(IllegalArgumentException.class, () -> NetUsageUtil.getUsageByUid(20001, s, s));
        assertThrows(IllegalArgumentException.class, () -> NetUsageUtil.getDeviceSummary(s, s));
    }
}
