/*
 * Wraps a blocking query for per-app usage entries in a time range as an RxUtil callback.
 * doBackground emits the list once, and accept hands that list to the IRetCallback unchanged.
 */
package netusage.limit.ui;

import com.valtaza.netusage.lib.NetUsageUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

/**
 * 网络统计查询列表后台任务
 */
public final class NetUsageListQueryTask implements RxUtil.Callback {
    public final long startTime;
    public final long endTime;
    public final IRetCallback callback;

    public NetUsageListQueryTask(long startTime, long endTime, IRetCallback callback) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        // The list is emitted as returned, without sorting; AppUsageTotalComparator can order it
        // by total bytes.
        final List data = NetUsageUtil.getAllAppUsageInfoInPeriodSync(startTime, endTime);
        //返回结果
        emitter.onNext(data);
    }

    @Override
    public void accept(Object result) {
        callback.onResult((List) result);
    }
}
