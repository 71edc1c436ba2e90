/*
 * Wraps one blocking usage query for a single package over a time range as an RxUtil callback.
 * doBackground gathers the AppNetUsageInfo and emits it once; accept then receives that value and
 * hands it to the IRetCallback.
 */
package netusage.limit.ui;

import com.valtaza.netusage.lib.AppNetUsageInfo;
import com.valtaza.netusage.lib.NetUsageUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

/**
 * 查询指定应用在指定时间段内的流量
 */
public final class AppPeriodUsageTask implements RxUtil.Callback {
    public final String packageName;
    public final long startTime;
    public final long endTime;
    public final IRetCallback callback;

    public AppPeriodUsageTask(String packageName, long startTime, long endTime, IRetCallback callback) {
        this.packageName = packageName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        final AppNetUsageInfo data = NetUsageUtil.getInPeriodSync(packageName, startTime, endTime);
        //返回结果
        emitter.onNext(data);
    }

    @Override
    public void accept(Object result) {
        // accept receives the value emitted by doBackground, so this cast must match the type
        // emitted there.
        callback.onResult((AppNetUsageInfo) result);
    }
}
