package com.valtaza.nettool.lib;

import androidx.annotation.Keep;

/**
 * One MTR row, taken from a reported hop of the trace.
 */
@Keep
public class MtrInfo extends TraceRouteInfo {

    public MtrInfo(TraceRouteInfo info) {
        super(info.getHostname(), info.getIp(), info.getTime(), info.isReachable());
    }
}
