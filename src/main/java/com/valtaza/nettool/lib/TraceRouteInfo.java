package com.valtaza.nettool.lib;

import androidx.annotation.Keep;

/**
 * One hop of a route trace: the answering address, its host name, the time in milliseconds and
 * whether it answered.
 */
@Keep
public class TraceRouteInfo {

    private String hostname;
    private final String ip;
    private final float time;
    private final boolean reachable;

    public TraceRouteInfo(String hostname, String ip, float time, boolean reachable) {
        this.hostname = hostname;
        this.ip = ip;
        this.time = time;
        this.reachable = reachable;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getIp() {
        return ip;
    }

    public float getTime() {
        return time;
    }

    public boolean isReachable() {
        return reachable;
    }
}
