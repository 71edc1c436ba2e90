/*
 * Bundles many small deferred jobs into one Runnable: the integer kind picks the job, and the
 * single target object supplies the state that job works on. The jobs include detaching ad loader
 * listeners, pruning an idle connection pool, pinging an HTTP/2 connection and a once-a-second
 * per-app data limit check. Others build and show a toast, handle a Wi-Fi connect timeout, flush
 * identifier query counters and fill result screens. The run method casts target to the type its
 * kind expects, so a mismatched pair throws ClassCastException. Most jobs change fields on their
 * target or static counters rather than returning anything, and the limit check reposts itself on
 * its manager's Handler.
 */
package app.dispatch;

import device.SystemUtil;

import ksad.KsFullVideoLoader;
import ksad.KsInterstitialLoader;
import ksad.KsRewardVideoLoader;
import ksad.SplashAdLoader;
import ksad.FeedAdLoader;
import ksad.KsNativeAdLoader;

import connection.RealConnection;
import connection.ConnectionPool;

import http2.Http2Connection;

import android.app.usage.UsageStats;
import android.content.ContentValues;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;

import wifi.ConnectionListener;
import wifi.Logger;
import wifi.WifiHelper;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.AbsToast;
import com.blankj.utilcode.util.WindowManagerToast;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SystemToast;
import com.blankj.utilcode.util.ToastTask;
import com.blankj.utilcode.util.UtilsBridge;
import com.blankj.utilcode.util.NetworkUtils;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.hjq.bar.TitleBar;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.valtaza.nettool.lib.IMtrListener;
import com.valtaza.nettool.lib.NetToolTask;
import com.valtaza.nettool.lib.TraceRouter;
import com.valtaza.netusage.lib.NetUsageUtil;
import com.valtaza.netusage.lib.db.AppLimitInfo;

import bidding.BiddingAd;

import flc.ast.activity.AwakenActivity;
import flc.ast.activity.NetDiagnosisActivity;
import flc.ast.activity.QrResultActivity;
import flc.ast.activity.SpeedTestCallback;
import flc.ast.activity.WebTestActivity;
import flc.ast.fragment.MyFragment;

import netusage.limit.ui.LimitWarnListener;
import netusage.limit.ui.LimitWarnManager;

import identifier.IdentifierHelper;

import wificonnect.WifiConnectTask;

import vivo.VivoIdClient;

import text.StringUtils;

import ioutil.CloseUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.StkCacheUtils;
import stark.common.basic.utils.TimeUtil;

import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch of run; 0 to 21 have their own cases, and any other value falls through
     * to the cache-clearing default.
     */
    public final int kind;
    /**
     * Each branch casts this to the type its kind expects, so it must be created together with the
     * matching kind.
     */
    public final Object target;
    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Shortcut for the toast job: the text becomes the target and kind is fixed at 10.
     */
    public TaskDispatcher(CharSequence text) {
        this.kind = 10;
        this.target = text;
    }
    /**
     * Dispatches on kind. Every branch returns after its own work except the pool cleanup, which
     * loops until the pool reports no connections left.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // Registers the title bar as a listener of its own layout changes.
            case 0:
                TitleBar titleBar = (TitleBar) this.target;
                titleBar.addOnLayoutChangeListener(titleBar);
                return;
            // Cases 1 and 2 leave the teardown to the loader's own release method.
            case 1:
                ((SplashAdLoader) this.target).release();
                return;
            case 2:
                ((FeedAdLoader) this.target).release();
                return;
            // Cases 3 to 6 share one pattern: clear the listener on the held ad first, then drop
            // the loader's reference, so the released ad cannot call back into the loader; when no
            // ad is held nothing happens.
            case 3:
                KsNativeAdLoader ksNativeAdLoader = (KsNativeAdLoader) this.target;
                KsNativeAd ksNativeAd = ksNativeAdLoader.nativeAd;
                if (ksNativeAd != null) {
                    ksNativeAd.setVideoPlayListener(null);
                    ksNativeAdLoader.nativeAd = null;
                    return;
                }
                return;
            case 4:
                KsFullVideoLoader ksFullVideoLoader = (KsFullVideoLoader) this.target;
                // Only the full-screen video teardown writes a log line.
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
                KsFullScreenVideoAd ksFullScreenVideoAd = ksFullVideoLoader.fullScreenVideoAd;
                if (ksFullScreenVideoAd != null) {
                    ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
                    ksFullVideoLoader.fullScreenVideoAd = null;
                    return;
                }
                return;
            case 5:
                KsInterstitialLoader ksInterstitialLoader = (KsInterstitialLoader) this.target;
                KsInterstitialAd ksInterstitialAd = ksInterstitialLoader.interstitialAd;
                if (ksInterstitialAd != null) {
                    ksInterstitialAd.setAdInteractionListener(null);
                    ksInterstitialLoader.interstitialAd = null;
                    return;
                }
                return;
            case 6:
                KsRewardVideoLoader ksRewardVideoLoader = (KsRewardVideoLoader) this.target;
                KsRewardVideoAd ksRewardVideoAd = ksRewardVideoLoader.rewardVideoAd;
                if (ksRewardVideoAd != null) {
                    ksRewardVideoAd.setRewardAdInteractionListener(null);
                    ksRewardVideoLoader.rewardVideoAd = null;
                    return;
                }
                return;
            // Each pass finds the longest-idle free connection and evicts it if it has outlived
            // the keep-alive or if free connections exceed the maximum; otherwise it sleeps on the
            // pool's monitor until the next one could expire.
            case 7:
                while (true) {
                    ConnectionPool connectionPool = (ConnectionPool) this.target;
                    long nanoTime = System.nanoTime();
                    long waitNanos;
                    RealConnection longestIdleConnection = null;
                    boolean evict = false;
                    synchronized (connectionPool) {
                        // Long.MIN_VALUE marks that no idle connection was seen; it is always
                        // below the keep-alive, so a pool with nothing idle is never evicted for
                        // age.
                        long longestIdleDurationNs = Long.MIN_VALUE;
                        int idleConnectionCount = 0;
                        int inUseConnectionCount = 0;
                        for (RealConnection connection : connectionPool.connections) {
                            Intrinsics.checkExpressionValueIsNotNull(connection, "connection");
                            // A positive count from the prune call marks the connection as in use
                            // and keeps it out of eviction; all connections are measured against
                            // the same nanoTime.
                            if (connectionPool.pruneAndGetAllocationCount(connection, nanoTime) > 0) {
                                inUseConnectionCount++;
                                continue;
                            }
                            idleConnectionCount++;
                            long idleDurationNs = nanoTime - connection.idleAtNanos;
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleConnection = connection;
                                longestIdleDurationNs = idleDurationNs;
                            }
                        }
                        // The keep-alive is the default wait and stays unchanged when every
                        // connection is in use, since none of them can expire sooner.
                        waitNanos = connectionPool.keepAliveDurationNs;
                        // Example with a 300 s keep-alive and 5 idle allowed: a longest idle time
                        // of 120 s with 2 idle connections waits 180 s, while 310 s idle, or 6
                        // idle connections, evicts instead.
                        if (longestIdleDurationNs < waitNanos && idleConnectionCount <= connectionPool.maxIdleConnections) {
                            if (idleConnectionCount > 0) {
                                // wait until the longest idle connection expires
                                waitNanos -= longestIdleDurationNs;
                            } else if (inUseConnectionCount == 0) {
                                // no connections left, stop cleaning up
                                connectionPool.cleanupRunning = false;
                                // -1 is the exit signal, acted on only after the lock is released.
                                waitNanos = -1L;
                            }
                        } else {
                            // Removal happens under the lock, but the socket is closed after
                            // leaving it, so the monitor is not held during the close.
                            connectionPool.connections.remove(longestIdleConnection);
                            evict = true;
                        }
                    }
                    if (evict) {
                        if (longestIdleConnection == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        CloseUtils.closeQuietly(longestIdleConnection.socket());
                        // A zero wait starts the next pass at once, so several expired connections
                        // are evicted one per pass without sleeping.
                        waitNanos = 0L;
                    }
                    if (waitNanos == -1L) {
                        return;
                    }
                    // On interrupt every connection is evicted, and the loop then continues with a
                    // fresh pass.
                    try {
                        Intrinsics.checkParameterIsNotNull(connectionPool, "$this$lockAndWaitNanos");
                        // Object.wait takes milliseconds plus extra nanoseconds, so 2,500,000 ns
                        // splits into 2 ms and 500,000 ns; the remainder is under 1,000,000, so it
                        // fits an int.
                        long waitMillis = waitNanos / 1000000L;
                        synchronized (connectionPool) {
                            int remainingNanos = (int) (waitNanos - 1000000L * waitMillis);
                            // When both parts are zero, as after an eviction, the wait is skipped,
                            // because wait(0, 0) would block until notified.
                            if (waitMillis > 0L || remainingNanos > 0) {
                                connectionPool.wait(waitMillis, remainingNanos);
                            }
                        }
                    } catch (InterruptedException e) {
                        ((ConnectionPool) this.target).evictAll();
                    }
                }
            case 8:
                // Renames the running thread to "OkHttp <connection name> ping" during the write;
                // the finally block restores the old name even if writePing throws.
                StringBuilder builder = new StringBuilder("OkHttp ");
                Http2Connection http2Connection = (Http2Connection) this.target;
                String threadName = StringUtils.appendToString(builder, http2Connection.connectionName, " ping");
                Thread currentThread = Thread.currentThread();
                Intrinsics.checkExpressionValueIsNotNull(currentThread, "currentThread");
                String oldName = currentThread.getName();
                currentThread.setName(threadName);
                try {
                    http2Connection.writePing(0, 0, false);
                    return;
                } finally {
                    currentThread.setName(oldName);
                }

            case 9:
                LimitWarnManager limitWarnManager = (LimitWarnManager) this.target;
                // With no limits configured the task returns before reposting, which ends the
                // periodic check.
                if (limitWarnManager.limits == null) {
                    return ;
                }
                if (limitWarnManager.limits.size() == 0) {
                    return;
                }
                // The foreground app comes from usage stats; when none is found, the warning state
                // is left alone and only the repost happens.
                AppUtil.AppUsageInfo currentApp = AppUtil.getTopAppByUsageStats();
                if (currentApp != null) {
                    String topPackage = currentApp.topApp;
                    //is limit app in check list
                    AppLimitInfo limitInfo = null;
                    if (limitWarnManager.limits != null && limitWarnManager.limits.size() != 0) {
                        Iterator<AppLimitInfo> limitIterator = limitWarnManager.limits.iterator();

                        // Linear search for the first limit whose package name equals the
                        // foreground package, with TextUtils.equals also matching two nulls; the
                        // loop breaks on a match or at the end.
                        while(true) {
                            if (limitIterator.hasNext()) {
                                AppLimitInfo candidate = limitIterator.next();
                                if (!TextUtils.equals(candidate.pckName, topPackage)) {
                                    continue;
                                }
                                limitInfo = candidate;
                            }
                            break;
                        }
                    }

                    if (limitInfo != null) {
                        // When canShow is false the snapshot is updated, but no warning is shown
                        // or hidden.
                        if (!limitInfo.canShow()) {
                            limitWarnManager.usageInfo = currentApp;
                        } else {
                            long current = System.currentTimeMillis();
                            long today = TimeUtil.getStartOfOneDay(current);
                            // Today's mobile bytes as a percentage of the limit, counted from the
                            // start of the day to now. 850 MB of a 1000 MB limit gives 85 and
                            // warns; 799.9 MB gives 79.99, which the cast truncates to 79, so it
                            // only records.
                            int usedPerc = (int)(NetUsageUtil.getInPeriodSync(limitInfo.pckName, today, current).getMobileTotalBytes() * 1.0f / limitInfo.getLimitBytes() * 100);
                            if (usedPerc < 80) {
                                limitWarnManager.usageInfo = currentApp;
                            }else if (limitWarnManager.currentPackage != null && limitWarnManager.currentPackage.equals(topPackage)) { //same check app
                                UsageStats currentAppStats = currentApp.launcherAppUsageStats;
                                if (currentAppStats != null && limitWarnManager.usageInfo != null && limitWarnManager.usageInfo.launcherAppUsageStats != null) {
                                    // More foreground time than at the last tick clears
                                    // currentPackage, so the next tick takes the show branch and
                                    // warns again.
                                    if (currentAppStats.getTotalTimeInForeground() > limitWarnManager.usageInfo.launcherAppUsageStats.getTotalTimeInForeground()) {
                                        limitWarnManager.currentPackage = null;
                                    } else if (currentApp.launcherAppUsageStats.getLastTimeUsed() > limitWarnManager.usageInfo.launcherAppUsageStats.getLastTimeUsed()) {
                                        LimitWarnListener warnListener = limitWarnManager.limitService;
                                        if (warnListener != null) {
                                            warnListener.onHideWarn();
                                        }
                                    }
                                }
                                // The snapshot is replaced in every outcome, so the next tick
                                // compares against this one.
                                limitWarnManager.usageInfo = currentApp;
                            } else {
                                // First crossing of 80% for this package: show the warning and
                                // remember the package, so later ticks take the comparison branch.
                                LimitWarnListener warnListener = limitWarnManager.limitService;
                                if (warnListener != null) {
                                    warnListener.onShowWarn(limitInfo);
                                }
                                limitWarnManager.currentPackage = topPackage;
                                limitWarnManager.usageInfo = currentApp;
                            }
                        }
                    } else {
                        // The foreground app has no limit, so an active warning is hidden and
                        // currentPackage is cleared, once per switch away.
                        limitWarnManager.usageInfo = currentApp;
                        if (limitWarnManager.currentPackage != null) {
                            LimitWarnListener warnListener = limitWarnManager.limitService;
                            if (warnListener != null) {
                                warnListener.onHideWarn();
                            }
                            limitWarnManager.currentPackage = null;
                        }
                    }
                }
                // Reposts this same task, so checking goes on every second until the limit list is
                // null or empty, or the service's onDestroy has cleared the handler.
                Handler checkHandler = limitWarnManager.handler;
                if (checkHandler != null) {
                    checkHandler.postDelayed(this, 1000L);
                }
                return;
            case 10:
                // Posts a ToastTask to the UI thread before the new toast is built.
                ThreadUtils.runOnUiThread(new ToastTask(1));
                ToastUtils defaultToastUtils = ToastUtils.DEFAULT;
                // Picks the toast kind, first match wins. A system toast is used if notifications
                // are enabled and overlay permission is missing, and a TYPE_TOAST window below API
                // 25. With overlay permission it is an APPLICATION_OVERLAY window on API 26 and
                // up, or TYPE_PHONE below; otherwise it is the window toast built from the default
                // settings.
                AbsToast toast = NotificationManagerCompat.from(UtilsBridge.getApp()).areNotificationsEnabled() && !Settings.canDrawOverlays(UtilsBridge.getApp()) ? new SystemToast(defaultToastUtils) : Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1 ? new WindowManagerToast(WindowManager.LayoutParams.TYPE_TOAST) : Settings.canDrawOverlays(UtilsBridge.getApp()) ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new WindowManagerToast(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) : new WindowManagerToast(WindowManager.LayoutParams.TYPE_PHONE) : new WindowManagerToast(defaultToastUtils, 0);
                // Held weakly, so the latest toast can be reached later without being kept alive
                // by this field.
                ToastUtils.lastToast = new WeakReference<>(toast);
                ToastUtils toastUtils = toast.toastUtils;
                boolean darkMode = "dark".equals(null);
                CharSequence text = (CharSequence) this.target;
                Drawable[] icons = toastUtils.icons;
                // Both string comparisons against null are false, so the custom layout is inflated
                // only when at least one of the four icons is set.
                View view = (!darkMode && !"light".equals(null) && icons[0] == null && icons[1] == null && icons[2] == null && icons[3] == null) ? null : ((LayoutInflater) UtilsBridge.getApp().getSystemService("layout_inflater")).inflate(2131428573, null);
                if (view == null) {
                    // Without icons the toast's own view is reused if it holds the message text
                    // view; otherwise the layout is inflated and installed so the text has
                    // somewhere to go.
                    toast.toastView = toast.toast.getView();
                    View currentView = toast.toastView;
                    if (currentView == null || currentView.findViewById(16908299) == null) {
                        View inflatedView = ((LayoutInflater) UtilsBridge.getApp().getSystemService("layout_inflater")).inflate(2131428573, null);
                        toast.toastView = inflatedView;
                        toast.toast.setView(inflatedView);
                    }
                    ((TextView) toast.toastView.findViewById(16908299)).setText(text);
                    toast.show();
                } else {
                    TextView textView = (TextView) view.findViewById(16908299);
                    if ("dark".equals(null)) {
                        ((GradientDrawable) view.getBackground().mutate()).setColor(Color.parseColor("#BB000000"));
                        textView.setTextColor(Color.WHITE);
                    }
                    textView.setText(text);
                    // Icon slots 0 to 3 go to the left, top, right and bottom views in that order,
                    // and each view is made visible only when its drawable is present.
                    Drawable leftIcon = icons[0];
                    if (leftIcon != null) {
                        View leftIconView = view.findViewById(2131233231);
                        ViewCompat.setBackground(leftIconView, leftIcon);
                        leftIconView.setVisibility(View.VISIBLE);
                    }
                    Drawable topIcon = icons[1];
                    if (topIcon != null) {
                        View topIconView = view.findViewById(2131233233);
                        ViewCompat.setBackground(topIconView, topIcon);
                        topIconView.setVisibility(View.VISIBLE);
                    }
                    Drawable rightIcon = icons[2];
                    if (rightIcon != null) {
                        View rightIconView = view.findViewById(2131233232);
                        ViewCompat.setBackground(rightIconView, rightIcon);
                        rightIconView.setVisibility(View.VISIBLE);
                    }
                    Drawable bottomIcon = icons[3];
                    if (bottomIcon != null) {
                        View bottomIconView = view.findViewById(2131233230);
                        ViewCompat.setBackground(bottomIconView, bottomIcon);
                        bottomIconView.setVisibility(View.VISIBLE);
                    }
                    // The custom view is stored on the wrapper and set on the toast before show,
                    // matching the no-icon path.
                    toast.toastView = view;
                    toast.toast.setView(view);
                    toast.show();
                }
                toast.scheduleEnd();
                return;
            // Kinds 11 and 12 both only remove the window toast's view.
            case 11:
                ((WindowManagerToast) this.target).removeView();
                return;
            case 12:
                ((WindowManagerToast) this.target).removeView();
                return;
            case 13:
                NetToolTask netToolTask = (NetToolTask) this.target;
                // A null listener skips the finish callback.
                IMtrListener listener = (IMtrListener) netToolTask.listener;
                if (listener != null) {
                    listener.onFinish();
                    return;
                }
                return;
            case 14:
                TraceRouter traceRouter = (TraceRouter) this.target;
                // The timeout flag is set before onTimeOut runs, so any code reached from that
                // call already sees it.
                traceRouter.isTimeOut = true;
                traceRouter.onTimeOut();
                return;
            case 15:
                // Wi-Fi connect timeout: below Android Q the attempt is first disconnected through
                // the helper. The outcome then depends only on whether the device is on the target
                // BSSID, so a late connection still reports success, and anything else reports
                // error 5. removeCallbacks(this) then drops any pending post of this same
                // runnable.
                Logger.log("Connection Timed out...");
                if (!SystemUtil.isAndroidQOrLater()) {
                    WifiHelper.disconnect((WifiManager) ((WifiConnectTask) this.target).wifiManager, (ScanResult) ((WifiConnectTask) this.target).scanResult);
                }
                WifiConnectTask wifiConnectTask = (WifiConnectTask) this.target;
                // A null scan result passes a null BSSID to the connection check.
                if (WifiHelper.isConnectedTo((WifiManager) wifiConnectTask.wifiManager, ((ScanResult) wifiConnectTask.scanResult) != null ? ((ScanResult) wifiConnectTask.scanResult).BSSID : null)) {
                    ((ConnectionListener) ((WifiConnectTask) this.target).callback).onSuccess();
                } else {
                    ((ConnectionListener) ((WifiConnectTask) this.target).callback).onError(5);
                }
                ((NetToolTask) ((WifiConnectTask) this.target).handler).removeCallbacks(this);
                return;
            case 16:
                // Flushes only when at least one of the twelve static counters is nonzero; they
                // cover three identifier types, each with query, success, fail and empty tallies.
                if (IdentifierHelper.oaidQueryCount + IdentifierHelper.oaidSuccessCount + IdentifierHelper.oaidFailCount + IdentifierHelper.oaidEmptyCount + IdentifierHelper.vaidQueryCount + IdentifierHelper.vaidSuccessCount + IdentifierHelper.vaidFailCount + IdentifierHelper.vaidEmptyCount + IdentifierHelper.aaidQueryCount + IdentifierHelper.aaidSuccessCount + IdentifierHelper.aaidFailCount + IdentifierHelper.aaidEmptyCount > 0) {
                    ContentValues[] contentValuesArr = new ContentValues[1];
                    ContentValues contentValues = new ContentValues();
                    contentValuesArr[0] = contentValues;
                    // One row with three columns, each built by formatCounts from that
                    // identifier's four tallies.
                    contentValues.put("oaid", IdentifierHelper.formatCounts((IdentifierHelper) this.target, IdentifierHelper.oaidQueryCount, IdentifierHelper.oaidSuccessCount, IdentifierHelper.oaidFailCount, IdentifierHelper.oaidEmptyCount));
                    contentValues.put("vaid", IdentifierHelper.formatCounts((IdentifierHelper) this.target, IdentifierHelper.vaidQueryCount, IdentifierHelper.vaidSuccessCount, IdentifierHelper.vaidFailCount, IdentifierHelper.vaidEmptyCount));
                    contentValues.put("aaid", IdentifierHelper.formatCounts((IdentifierHelper) this.target, IdentifierHelper.aaidQueryCount, IdentifierHelper.aaidSuccessCount, IdentifierHelper.aaidFailCount, IdentifierHelper.aaidEmptyCount));
                    VivoIdClient client = IdentifierHelper.client;
                    Uri statisticsUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    // The bulk insert goes through the client's context resolver; a failure is
                    // only logged, and the flush carries on to the reset.
                    if (statisticsUri != null) {
                        try {
                            int insertedCount = client.context.getContentResolver().bulkInsert(statisticsUri, contentValuesArr);
                            Log.d("VMS_SDK_DB", "insert:" + insertedCount);
                        } catch (Exception e) {
                            Log.e("VMS_SDK_DB", "return insert is error");
                        }
                    }
                    // The counters are reset whether or not the insert succeeded, so a failed
                    // flush drops those tallies.
                    IdentifierHelper.oaidSuccessCount = 0;
                    IdentifierHelper.oaidQueryCount = 0;
                    IdentifierHelper.oaidFailCount = 0;
                    IdentifierHelper.oaidEmptyCount = 0;
                    IdentifierHelper.vaidSuccessCount = 0;
                    IdentifierHelper.vaidQueryCount = 0;
                    IdentifierHelper.vaidFailCount = 0;
                    IdentifierHelper.vaidEmptyCount = 0;
                    IdentifierHelper.aaidSuccessCount = 0;
                    IdentifierHelper.aaidQueryCount = 0;
                    IdentifierHelper.aaidFailCount = 0;
                    IdentifierHelper.aaidEmptyCount = 0;

                }
                return;
            case 17:
                BiddingAd biddingAd = (BiddingAd) this.target;
                // Reports the win to the ad, passing the CPM cast to int.
                biddingAd.ksAd.sendWinNotification((int) biddingAd.getCpm());
                return;
            case 18:
                ((AwakenActivity) this.target).dismissDialog();
                // The dialog is dismissed before the toast is shown.
                ToastUtils.showShort(2131690053);
                return;
            case 19:
                NetDiagnosisActivity netDiagnosisActivity = (NetDiagnosisActivity) this.target;
                // The Wi-Fi info is read before the connection check, but it is used only when
                // Wi-Fi is connected.
                WifiInfo wifiInfo = ((WifiManager) netDiagnosisActivity.getApplicationContext().getSystemService("wifi")).getConnectionInfo();
                // Without Wi-Fi only a toast is shown and the test ends; the info panel is left unchanged.
                if (!NetworkUtils.isWifiConnected()) {
                    ToastUtils.showShort(2131690068);
                    NetDiagnosisActivity.finishTest(netDiagnosisActivity);
                    return;
                }

                ConnectivityManager connectivityManager = (ConnectivityManager) netDiagnosisActivity.getSystemService("connectivity");
                StringBuilder netInfo = new StringBuilder();
                // Each entry is a localized label plus a value and a blank line; the active
                // network entry is added only when one exists.
                netInfo.append(netDiagnosisActivity.getString(2131689596) + wifiInfo.getSSID() + "\n\n");
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    netInfo.append(netDiagnosisActivity.getString(2131689597) + activeNetworkInfo.toString() + "\n\n");
                }
                // The IP integer goes through formatIp, and the link speed gets an Mbps suffix.
                netInfo.append(netDiagnosisActivity.getString(2131689598) + wifiInfo.getBSSID() + "\n\n").append(netDiagnosisActivity.getString(2131689599) + wifiInfo.getHiddenSSID() + "\n\n").append(netDiagnosisActivity.getString(2131689600) + NetDiagnosisActivity.formatIp(wifiInfo.getIpAddress()) + "\n\n").append(netDiagnosisActivity.getString(2131689601) + wifiInfo.getLinkSpeed() + "Mbps\n\n").append(netDiagnosisActivity.getString(2131689602) + wifiInfo.getRssi() + "\n\n").append(netDiagnosisActivity.getString(2131689603) + wifiInfo.getSupplicantState().toString() + "\n\n");
                netDiagnosisActivity.mDataBinding.tvNetInfo.setText(netInfo.toString());
                // The test is finished first; then the state icon is set and the info panel is
                // shown.
                NetDiagnosisActivity.finishTest(netDiagnosisActivity);
                netDiagnosisActivity.mDataBinding.ivNetState.setImageResource(2131165977);
                netDiagnosisActivity.mDataBinding.llNetInfo.setVisibility(View.VISIBLE);
                return;
            case 20:
                QrResultActivity.showResult((QrResultActivity) this.target);
                return;
            case 21:
                // The speed test is done: six results are written to the callback's activity with
                // their units, plus a timestamp in yyyy-MM-dd HH:mm:ss. Then the dialog is
                // dismissed and the test state reset for another run.
                WebTestActivity webTestActivity = ((SpeedTestCallback) this.target).activity;
                webTestActivity.mDataBinding.tvDownloadSpeed.setText(WebTestActivity.getDownloadSpeed(webTestActivity) + "/Mbps");
                webTestActivity.mDataBinding.tvUploadSpeed.setText(WebTestActivity.getUploadSpeed(webTestActivity) + "/Mbps");
                webTestActivity.mDataBinding.tvMaxSpeed.setText(WebTestActivity.getMaxSpeed(webTestActivity) + "/Mbps");
                webTestActivity.mDataBinding.tvDelay.setText(WebTestActivity.getDelay(webTestActivity) + "ms");
                webTestActivity.mDataBinding.tvJitter.setText(WebTestActivity.getJitter(webTestActivity) + "ms");
                webTestActivity.mDataBinding.tvLossRate.setText(WebTestActivity.getLossRate(webTestActivity) + "%");
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                TextView testTimeView = webTestActivity.mDataBinding.tvTestTime;
                testTimeView.setText(simpleDateFormat.format(new Date(System.currentTimeMillis())));
                webTestActivity.dismissDialog();
                WebTestActivity.resetTest(webTestActivity);
                return;
            default:
                ((MyFragment) this.target).dismissDialog();
                ToastUtils.showShort(2131689529);
                StkCacheUtils.cleanAppIeCache();
                return;
        }
    }
}
