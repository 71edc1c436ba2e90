/*
 * Static entry points for network tools: getUaInfo parses a user-agent string against a
 * user_agent_strings.txt table loaded from the classpath and returns null on an IOException, while
 * mtr wraps its listener and runs traceRoute from TTL 1 to 40, which starts a new TraceRouter on
 * each call.
 */
package com.valtaza.nettool.lib;

import androidx.annotation.Keep;

import listener.ListenerDispatcher;

import useragent.UaInfo;
import useragent.UaInfoParser;
import useragent.UaResources;

import java.io.IOException;
import java.io.InputStream;

@Keep
public class NetToolBox {

    public static UaInfo getUaInfo(String ua) {
        try {
            InputStream input = UaResources.class.getClassLoader().getResourceAsStream("user_agent_strings.txt");
            UaInfoParser parser = new UaInfoParser(input);
            return parser.parse(ua);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Traces the route to the host with TTLs from 1 to 40.
     */
    public static void mtr(String host, IMtrListener listener) {
        NetToolTask mtrNetToolTask = new NetToolTask(0);
        mtrNetToolTask.listener = listener;
        traceRoute(1, 40, host, new ListenerDispatcher(mtrNetToolTask, 7));
    }

    /**
     * Each call gets its own TraceRouter, so concurrent traces share no instance state.
     */
    public static void traceRoute(int startTtl, int maxTtl, String host, TraceRouteListener listener) {
        TraceRouter traceRouter = new TraceRouter();
        traceRouter.trace(startTtl, maxTtl, host, listener);
    }
}
