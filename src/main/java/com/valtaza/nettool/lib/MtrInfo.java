package com.valtaza.nettool.lib;

import androidx.annotation.Keep;

/**
 * One MTR row, taken from a reported hop of the trace.
 */
@Keep
public class MtrInfo {

    private final String hostname;
    private final String ip;
    private final float time;
    private final boolean reachable;

    public MtrInfo(TraceRouteInfo info) {
        this.hostname = info.getHostname();
        this.ip = info.getIp();
        this.time = info.getTime();
        this.reachable = info.isReachable();
    }

    public String getHostname() {
        return hostname;
    }

    public String getIp() {
        return ip;
    }

    /**
     * Round trip in milliseconds.
     */
    public float getTime() {
        return time;
    }

    public boolean isReachable() {
        return reachable;
    }
}
