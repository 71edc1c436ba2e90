/*
 * Adapts one TraceRouter run to RxUtil's callback: doBackground runs the hop loop and then emits
 * true, and accept cancels the pending timeout, drops the router's Handler and calls onFinish only
 * when isTimeOut is false.
 */
package com.valtaza.nettool.lib;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class TraceTask implements RxUtil.Callback {

    public final TraceRouter router;
    public final int startTtl;
    public final int maxTtl;
    public final String host;

    public TraceTask(TraceRouter router, int startTtl, int maxTtl, String host) {
        this.router = router;
        this.startTtl = startTtl;
        this.maxTtl = maxTtl;
        this.host = host;
    }

    @Override
    public final void accept(Object result) {
        router.mHandler.removeCallbacks(router.taskTimeOut);
        router.mHandler = null;
        if (!router.isTimeOut) {
            router.onFinish();
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        router.traceInternal(startTtl, maxTtl, host);
        emitter.onNext(true);
    }
}
