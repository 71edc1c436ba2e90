/*
 * Holds the shared monitoring state: the current package, the service, and the LiveData of limits
 * with its observer. LimitListObserver writes limits and posts refreshTask to handler, so handler
 * must be set for a list change to trigger a check.
 */
package netusage.limit.ui;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.lifecycle.LiveData;

import app.dispatch.TaskDispatcher;

import com.valtaza.netusage.lib.AppLimitService;

import java.util.List;

import stark.common.basic.utils.AppUtil;

/**
 * 监测管理器
 */
public final class LimitWarnManager {
    public static LimitWarnManager instance;

    /**
     * 状态信息
     */
    public String currentPackage;
    public AppLimitService limitService;
    public AppUtil.AppUsageInfo usageInfo;
    public LiveData limitInfos;
    public LimitListObserver limitObserver;
    public List limits;
    public Handler handler;
    public HandlerThread handlerThread;
    public TaskDispatcher refreshTask;

}
