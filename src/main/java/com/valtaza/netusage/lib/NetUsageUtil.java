/*
 * Reports how much mobile and Wi-Fi data the device or its apps used in a time range, read from
 * NetworkStatsManager. The blocking methods carry @WorkerThread and return results directly; the
 * callback versions hand a query task to RxUtil.create and get their answer through an
 * IRetCallback. Each-app and single-app queries go through getNetUsageInfo, which cuts the range
 * into per-day slices and asks a NetUsageQuery for each slice. getByUid and getSummaryForDevice
 * instead make one query over the whole range for each network type. Every blocking entry point
 * first passes through checkTime, so a range whose start is not before its end throws.
 */
package com.valtaza.netusage.lib;

import listener.ViewClickListener;

import netusage.limit.ui.AppPeriodUsageTask;
import netusage.limit.ui.AppUsageTotalComparator;
import netusage.limit.ui.NetUsageInfoQueryTask;
import netusage.limit.ui.NetUsageListQueryTask;
import netusage.limit.ui.NetUsageQuery;
import netusage.limit.ui.UidNetUsageQuery;

import android.Manifest;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.RemoteException;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.blankj.utilcode.util.UtilsBridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

@Keep
public class NetUsageUtil {

    /**
     * 获取针对各个应用一段时间内的流量使用信息 (耗时操作)
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return list
     */
    @WorkerThread
    private static List<AppNetUsageInfo> _getAllAppUsageInfoInPeriod(long startTime, long endTime) {
        // Validate first, so a bad range throws before the slow scan of every installed package.
        checkTime(startTime, endTime);
        List<String> netApps = getNetApps();
        // With no INTERNET-requesting package this returns null, not an empty list, so callers
        // must handle null.
        if (netApps == null || netApps.size() == 0) {
            return null;
        }
        ArrayList<AppNetUsageInfo> infos = new ArrayList<>();
        for (String pckName : netApps) {
            // Each app runs its own per-day split query, so the cost grows with the number of apps
            // times the number of days in the range.
            AppNetUsageInfo info = getInPeriodSync(pckName, startTime, endTime);
            // Apps whose total is zero or less are dropped, so the result only holds apps that
            // used data in the range.
            if (info.getTotalBytes() <= 0) {
                continue;
            }
            infos.add(info);
        }
        // The list is ordered by AppUsageTotalComparator before it is returned.
        Collections.sort(infos, new AppUsageTotalComparator());
        return infos;
    }

    /**
     * 设备一段时间内全部流量使用信息 (耗时操作)
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return NetUsageInfoList
     */
    @WorkerThread
    private static NetUsageInfoList _getAllInPeriod(long startTime, long endTime) {
        checkTime(startTime, endTime);
        NetUsageInfoList infoList = new NetUsageInfoList();
        // A ViewClickListener instance serves as the NetUsageQuery here, and each day slice it
        // returns is stored in infoList.usageInfos.
        getNetUsageInfo(infoList, startTime, endTime, new ViewClickListener());
        return infoList;
    }

    /**
     * 获取针对各个应用一段时间内的流量使用信息 (同步)
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return list
     */
    public static List getAllAppUsageInfoInPeriodSync(long startTime, long endTime) {
        // The raw List holds AppNetUsageInfo items and is null when no app requests INTERNET.
        return _getAllAppUsageInfoInPeriod(startTime, endTime);
    }

    /**
     * 设备一段时间内全部流量使用信息
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return NetUsageInfoList
     */
    public static NetUsageInfoList getAllInPeriodSync(long startTime, long endTime) {
        return _getAllInPeriod(startTime, endTime);
    }
    /**
     * 获取每个uid一段时间内的流量使用信息 (没有按天调用多次api分割展示的逻辑)
     * 耗时操作，很慢
     *
     * @param uid       uid
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 流量使用信息
     */
    public static NetUsageInfo getUsageByUid(int uid, long startTime, long endTime) {
        return getByUid(uid, startTime, endTime);
    }

    /**
     * 参数检验
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    private static void checkTime(long startTime, long endTime) {
        // Equal times are rejected too: start = end = 5000 throws, so a zero-length range never
        // reaches the stats queries.
        if (startTime >= endTime) {
            throw new IllegalArgumentException("The startTime must less than endTime.");
        }
    }

    /**
     * 设备一段时间内的流量使用信息 (耗时操作)
     */
    public static NetUsageInfo getDeviceSummary(long startTime, long endTime) {
        return getSummaryForDevice(startTime, endTime);
    }

    /**
     * 获取针对各个应用一段时间内的流量使用信息
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param callback  查询回调
     */
    public static void getAllAppUsageInfoInPeriod(long startTime, long endTime, @NonNull IRetCallback<List<AppNetUsageInfo>> callback) {
        // Returns at once; the task is given the callback, which is how the list reaches the
        // caller.
        RxUtil.create(new NetUsageListQueryTask(startTime, endTime, callback));
    }

    /**
     * 获取针对各个应用今日的流量使用信息
     *
     * @param callback 查询回调
     */
    public static void getAllAppUsageInfoInToday(@NonNull IRetCallback<List<AppNetUsageInfo>> callback) {
        // The range runs from the start of the current day, as TimeUtil computes it, up to this
        // moment.
        long curTs = System.currentTimeMillis();
        getAllAppUsageInfoInPeriod(TimeUtil.getStartOfOneDay(curTs), curTs, callback);
    }

    /**
     * 设备一段时间内全部流量使用信息
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public static void getAllInPeriod(long startTime, long endTime, @NonNull IRetCallback<NetUsageInfoList> callback) {
        RxUtil.create(new NetUsageInfoQueryTask(startTime, endTime, callback));
    }

    /**
     * 设备今日全部流量使用信息
     *
     * @param callback 查询回调
     */
    public static void getAllInToday(@NonNull IRetCallback<NetUsageInfoList> callback) {
        // Same range as the per-app today query: from the start of the current day to now, but for
        // the device-wide sliced totals.
        long currentTs = System.currentTimeMillis();
        getAllInPeriod(TimeUtil.getStartOfOneDay(currentTs), currentTs, callback);
    }

    /**
     * 获取每个uid一段时间内的流量使用信息 (没有按天调用多次api分割展示的逻辑)
     * 耗时操作，很慢
     *
     * @param uid       uid
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 流量使用信息
     */
    @WorkerThread
    private static NetUsageInfo getByUid(int uid, long startTime, long endTime) {
        checkTime(startTime, endTime);
        NetUsageInfo info = new NetUsageInfo();
        // Both ends of the range are recorded even when the queries below fail, so the caller can
        // still see which range was asked for.
        info.starTime = startTime;
        info.endTime = endTime;

        NetworkStatsManager networkStatsManager = (NetworkStatsManager) UtilsBridge.getApp().getSystemService(Context.NETWORK_STATS_SERVICE);
        try {
            // Mobile usage for this uid only, with a null subscriberId as the call allows.
            NetworkStats networkStats = networkStatsManager.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE, null,
                    startTime, endTime, uid);
            //这是获取移动流量，这里的subscriberId设置为null
            if (networkStats != null) {
                // One Bucket is reused and refilled by each getNextBucket call; a false return
                // skips that bucket without adding to the sums.
                NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                while (networkStats.hasNextBucket()) {
                    boolean bucketSucc = networkStats.getNextBucket(bucket);
                    if (!bucketSucc) {
                        continue;
                    }
                    info.mobileRxBytes += bucket.getRxBytes();
                    info.mobileTxBytes += bucket.getTxBytes();
                }
                networkStats.close();
                // The total is set only after every bucket has been added, as received plus sent.
                info.mobileTotalBytes = info.mobileRxBytes + info.mobileTxBytes;
            }

            // The same variable is reused for the Wi-Fi query once the mobile stats are closed;
            // the summing follows the mobile steps.
            networkStats = networkStatsManager.queryDetailsForUid(
                    ConnectivityManager.TYPE_WIFI, null, startTime, endTime, uid);
            //查询WIFI的流量使用情况，与上述代码同理，这里把subscriberId置空

            if (networkStats != null) {
                NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                while (networkStats.hasNextBucket()) {
                    boolean bucketSucc = networkStats.getNextBucket(bucket);
                    if (!bucketSucc) {
                        continue;
                    }
                    info.wifiRxBytes += bucket.getRxBytes();
                    info.wifiTxBytes += bucket.getTxBytes();
                }
                networkStats.close();
                info.wifiTotalBytes = info.wifiRxBytes + info.wifiTxBytes;
            }
        } catch (Exception e) {
            // Any exception is only printed, and the info is returned with whatever was filled in:
            // if the mobile query throws, the Wi-Fi fields stay at 0.
            e.printStackTrace();
        }
        return info;
    }

    /**
     * 获取单个应用一段时间内的流量使用信息
     *
     * @param pckName   包名
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param callback  回调
     */
    public static void getInPeriod(@NonNull String pckName, long startTime, long endTime, @NonNull IRetCallback<AppNetUsageInfo> callback) {
        RxUtil.create(new AppPeriodUsageTask(pckName, startTime, endTime, callback));
    }

    /**
     * 获取单个应用一段时间内的流量使用信息 (耗时操作)
     *
     * @param pckName   包名
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 应用流量使用信息
     */
    @WorkerThread
    public static AppNetUsageInfo getInPeriodSync(String pckName, long startTime, long endTime) {
        checkTime(startTime, endTime);
        AppNetUsageInfo appUsageInfo = new AppNetUsageInfo();
        appUsageInfo.pckName = pckName;
        // If the package lookup fails, uid stays -1 and the query below still runs with that
        // value.
        int uid = -1;
        try {
            PackageManager pm = UtilsBridge.getApp().getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(pckName, 0);
            uid = info.uid;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A UidNetUsageQuery for this uid fills appUsageInfo with one entry per day slice.
        getNetUsageInfo(appUsageInfo, startTime, endTime, new UidNetUsageQuery(uid));
        return appUsageInfo;
    }

    /**
     * 获取具有联网权限的全部应用
     *
     * @return 应用包名
     */
    public static List<String> getNetApps() {
        List<String> netApps = new ArrayList<>();
        PackageManager pm = UtilsBridge.getApp().getPackageManager();
        // Flag 0 returns packages without their permission lists, so each one is fetched again
        // with GET_PERMISSIONS.
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        for (PackageInfo pkg : packages) {
            try {
                PackageInfo packageInfo = pm.getPackageInfo(pkg.packageName, PackageManager.GET_PERMISSIONS);
                String[] requestedPermissions = packageInfo.requestedPermissions;
                // A package that requests no permissions at all has a null array and is skipped.
                if (requestedPermissions == null) {
                    continue;
                }
                for (String requestedPermission : requestedPermissions) {
                    //具有联网权限的应用
                    if (requestedPermission.equals(Manifest.permission.INTERNET)) {
                        // The contains check keeps a name from being added twice, and break stops
                        // at the first INTERNET match.
                        if (!netApps.contains(pkg.packageName)) {
                            netApps.add(pkg.packageName);
                        }
                        break;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A package that can no longer be looked up is left out after its stack trace is
                // printed.
                e.printStackTrace();
            }
        }
        return netApps;
    }

    /**
     * 获取流量使用信息
     *
     * @param info      保存信息的容器
     * @param startTime 起始时间
     * @param endTime   结束时间
     */
    @WorkerThread
    private static void getNetUsageInfo(@NonNull NetUsageInfoList info, long startTime, long endTime, @NonNull NetUsageQuery query) {
        // Cuts [startTime, endTime] at each day end and queries each slice; for example, start day
        // 1 10:00 and end day 3 15:00 give slices 10:00 to the end of day 1, the end of day 1 to
        // the end of day 2, and the end of day 2 to 15:00.
        List<NetUsageInfo> usageInfos = null;
        // The first slice ends at the end of the day that holds startTime.
        long splitTime = TimeUtil.getEndOfOneDay(startTime);
        long splitCurStart = startTime;
        while (splitTime < endTime) {
            if (usageInfos == null) {
                usageInfos = new ArrayList<>();
                info.usageInfos = usageInfos;
            }
            NetUsageInfo splitInfo = query.query(splitCurStart, splitTime);
            usageInfos.add(splitInfo);
            // Each slice starts where the last one ended, so neighbouring slices share their
            // boundary timestamp.
            splitCurStart = splitTime;
            // Adding one hour moves the argument past the slice end just used before asking
            // TimeUtil for the next day end.
            splitTime = TimeUtil.getEndOfOneDay(splitTime + TimeUnit.HOURS.toMillis(1));
        }
        // If the loop never ran because the range sits inside one day, the list is made here, so
        // usageInfos is always set and holds at least one slice.
        if (usageInfos == null) {
            usageInfos = new ArrayList<>();
            info.usageInfos = usageInfos;
        }
        // The last slice always ends exactly at endTime.
        NetUsageInfo splitInfo = query.query(splitCurStart, endTime);
        usageInfos.add(splitInfo);
    }

    /**
     * 设备一段时间内的流量使用信息 (耗时操作)
     */
    @WorkerThread
    private static NetUsageInfo getSummaryForDevice(long startTime, long endTime) {
        // Unlike the per-day helpers, this is a single aggregate query over the whole range for
        // each network type.
        checkTime(startTime, endTime);
        NetUsageInfo info = new NetUsageInfo();
        info.starTime = startTime;
        info.endTime = endTime;

        NetworkStatsManager networkStatsManager = (NetworkStatsManager) UtilsBridge.getApp().getSystemService(Context.NETWORK_STATS_SERVICE);
        try {
            // querySummaryForDevice returns one bucket that already sums all device traffic of
            // that type in the range.
            NetworkStats.Bucket mobileSummary = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime);
            //这是获取移动流量，这里的subscriberId设置为null
            if (mobileSummary != null) {
                info.mobileRxBytes = mobileSummary.getRxBytes();
                info.mobileTxBytes = mobileSummary.getTxBytes();
                info.mobileTotalBytes = info.mobileRxBytes + info.mobileTxBytes;
            }

            NetworkStats.Bucket wifiSummary = networkStatsManager.querySummaryForDevice(
                    ConnectivityManager.TYPE_WIFI, null,
                    startTime, endTime);
            //查询WIFI的流量使用情况，与上述代码同理，这里把subscriberId置空
            if (wifiSummary != null) {
                info.wifiRxBytes = wifiSummary.getRxBytes();
                info.wifiTxBytes = wifiSummary.getTxBytes();
                info.wifiTotalBytes = info.wifiRxBytes + info.wifiTxBytes;
            }
        } catch (RemoteException e) {
            // Only RemoteException is caught here, so any other exception from the stats service
            // reaches the caller.
            e.printStackTrace();
        }

        return info;
    }
}
