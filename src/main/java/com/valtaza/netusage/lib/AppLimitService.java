/*
 * Foreground service that attaches itself as the warning listener of a process-wide
 * LimitWarnManager and shows or hides a floating warning window when called back. onCreate creates
 * the manager singleton if needed, then starts its HandlerThread, observes the limit list from
 * AppLimitDbHelper and posts the first refresh; onDestroy undoes those steps but keeps the
 * singleton. onStartCommand promotes the service to the foreground once per creation. A custom
 * float view must be registered through setCustomFloatView before the service is created.
 */
package com.valtaza.netusage.lib;

import app.dispatch.TaskDispatcher;

import netusage.limit.ui.LimitFloatView;
import netusage.limit.ui.LimitListObserver;
import netusage.limit.ui.LimitWarnFloatView;
import netusage.limit.ui.LimitWarnListener;
import netusage.limit.ui.LimitWarnManager;

import notification.NotificationHelper;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.UtilsBridge;
import com.valtaza.netusage.lib.db.AppLimitDbHelper;
import com.valtaza.netusage.lib.db.AppLimitInfo;

import callback.ToolResultCallback;

import stark.common.basic.utils.NotifyIdCreator;
import stark.common.basic.utils.TimeUtil;

@Keep
public class AppLimitService extends Service implements LimitWarnListener {

    private static final String TAG = AppLimitService.class.getSimpleName();

    private static final int NOTIFY_ID_FOR_FOREGROUND = NotifyIdCreator.createNotifyId();
    private static final String CHANNEL_APP_LIMIT = "channel_app_limit";

    private LimitWarnManager mAppLimitChecker;
    private LimitFloatView mFloatView;

    /**
     * Read only in onCreate, so a view set later applies to the next service instance.
     */
    private static LimitFloatView sFloatView;

    /**
     * Set after startForeground and cleared in onDestroy, so repeated start requests skip
     * rebuilding the notification.
     */
    private boolean haveBeenForeground = false;

    public static void setCustomFloatView(LimitFloatView floatView) {
        sFloatView = floatView;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        setServiceToForeground();
        // START_STICKY asks the system to recreate the service after it is killed for memory.
        return START_STICKY;
    }

    private void setServiceToForeground() {
        if (haveBeenForeground) {
            return;
        }
        Notification.Builder builder = new Notification.Builder(getApplicationContext());
        // Notification channels exist from Android O; the channel is registered before the builder
        // is bound to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            mgr.createNotificationChannel(NotificationHelper.createChannel(getString(2131689625)));
            NotificationHelper.applyChannel(builder);
        }
        Notification notification = builder.build();
        notification.defaults = Notification.DEFAULT_SOUND;
        startForeground(NOTIFY_ID_FOR_FOREGROUND, notification);
        haveBeenForeground = true;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, AppLimitService.class);
        context.startService(starter);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mFloatView = sFloatView;
        LimitWarnManager checker;
        // Locking the class object lets only one caller create the manager, and its observer and
        // refresh task are attached before instance is published.
        synchronized (LimitWarnManager.class) {
            if (LimitWarnManager.instance == null) {
                LimitWarnManager manager = new LimitWarnManager();
                manager.limitObserver = new LimitListObserver(manager);
                manager.refreshTask = new TaskDispatcher(manager, 9);
                UtilsBridge.getApp();
                LimitWarnManager.instance = manager;
            }
            checker = LimitWarnManager.instance;
        }
        mAppLimitChecker = checker;
        checker.limitService = this;
        // Start the background check loop only once
        if (checker.handlerThread == null) {
            // handlerThread doubles as the running flag: onDestroy nulls it, so a recreated
            // service starts a fresh loop.
            checker.handlerThread = new HandlerThread("appLimitCheck");
            checker.handlerThread.start();
            checker.handler = new Handler(checker.handlerThread.getLooper());
            checker.limitInfos = AppLimitDbHelper.getAll();
            // observeForever has no lifecycle owner, so onDestroy has to remove this observer
            // itself.
            checker.limitInfos.observeForever(checker.limitObserver);
            checker.handler.post(checker.refreshTask);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        haveBeenForeground = false;
        // Pending checks are dropped, the thread is quit, the observer is detached and this
        // service stops being the listener. The singleton stays for the next onCreate.
        mAppLimitChecker.limitService = null;
        if (mAppLimitChecker.handlerThread != null) {
            // Passing null clears every pending message and runnable, including a queued
            // refreshTask.
            mAppLimitChecker.handler.removeCallbacksAndMessages(null);
            mAppLimitChecker.handler = null;
            mAppLimitChecker.handlerThread.quit();
            mAppLimitChecker.handlerThread = null;
            mAppLimitChecker.limitInfos.removeObserver(mAppLimitChecker.limitObserver);
        }
        onHideWarn();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onShowWarn(AppLimitInfo appLimitInfo) {
        if (mFloatView == null) {
            //使用默认浮窗
            mFloatView = new LimitWarnFloatView();
        }

        // The cast requires any view given to setCustomFloatView to be a LimitWarnFloatView.
        LimitWarnFloatView floatView = (LimitWarnFloatView) mFloatView;

        floatView.show();
        floatView.limitInfo = appLimitInfo;
        floatView.binding.icon.setImageDrawable(UtilsBridge.getAppIcon(appLimitInfo.pckName));
        long currentTimeMillis = System.currentTimeMillis();
        // Usage is queried from the start of today up to now, and the callback receives the float
        // view and the limit info.
        long startOfOneDay = TimeUtil.getStartOfOneDay(currentTimeMillis);
        NetUsageUtil.getInPeriod(appLimitInfo.pckName, startOfOneDay, currentTimeMillis,
                new ToolResultCallback(4, floatView, appLimitInfo));
    }

    @Override
    public void onHideWarn() {
        if (mFloatView != null) {
            mFloatView.hide();
        }
    }
}
