/*
 * Runs a hop-by-hop route trace by calling the system ping once per TTL and parsing its text
 * output. trace stores the listener, creates a main-looper Handler and passes a TraceTask to
 * RxUtil.create, whose doBackground runs traceInternal. For each TTL, traceInternal checks
 * connectivity, re-arms a 30-second timeout runnable on that Handler, pings, parses the replying
 * IP and time, looks up the hostname and posts a TraceRouteInfo to the UI thread. ipToPing,
 * elapsedTime, isTimeOut and mHandler are instance state shared between the loop and TraceTask.
 */
package com.valtaza.nettool.lib;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.UtilsBridge;

import app.dispatch.TaskDispatcher;

import route.RouteInfoDispatch;

import text.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;

import stark.common.basic.utils.RxUtil;

@Keep
public class TraceRouter {

    private static final String TAG = TraceRouter.class.getSimpleName();

    private static final String PING = "PING";
    private static final String FROM_PING = "From";
    private static final String SMALL_FROM_PING = "from";
    private static final String TIME_PING = "time=";
    private static final String UNREACHABLE_PING = "100%";
    private static final String PARENTHESE_OPEN_PING = "(";
    private static final String PARENTHESE_CLOSE_PING = ")";
    private static final String EXCEED_PING = "exceed";

    /**
     * Destination address from the "PING host (ip)" header, set by the first launchPing that finds
     * it and not cleared by trace.
     */
    private String ipToPing;
    /**
     * Milliseconds from starting ping to the last output line containing "From" or "from"; reset
     * to 0 by each launchPing, so it stays 0 when no such line appears.
     */
    private float elapsedTime;
    TraceRouteListener listener;
    Handler mHandler;

    public boolean isTimeOut = false;

    private static final long TIMEOUT_TIME = 30 * 1000L;//超时时间

    Runnable taskTimeOut = new TaskDispatcher(this, 14);

    public final void onTimeOut() {
        if (listener != null) listener.onTimeOut();
    }

    /**
     * The host is trimmed, and a blank host or one beginning with "-" is rejected before exec,
     * since ping would read a leading dash as an option.
     */
    private String launchPing(String host, int curTtl) throws IOException {
        String target = host == null ? "" : host.trim();
        if (target.isEmpty() || target.startsWith("-")) {
            throw new IllegalArgumentException();
        }
        // Passed as an argument array, so no shell parses the host; -c 1 sends one echo request
        // and -t sets its TTL.
        String[] ping = {"ping", "-c", "1", "-t", String.format("%d", curTtl), target};

        long time = System.nanoTime();

        //耗时测试
        elapsedTime = 0;

        String outputFin;

        Process process = Runtime.getRuntime().exec(ping);
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String output;
        outputFin = "";

        // Collects every stdout line until ping exits; each reply line overwrites elapsedTime,
        // e.g. a line read 12,500,000 ns after start gives 12.5 ms.
        while ((output = reader.readLine()) != null) {
            outputFin = StringUtils.concat(outputFin,output,"\n");
            if (!output.contains(FROM_PING) && !output.contains(SMALL_FROM_PING)) {
                continue;
            }
            float elapsedNanos = System.nanoTime() - time;
            elapsedTime = elapsedNanos / 1000000f;
        }
        process.destroy();

        if (outputFin.equals("")) {
            //Output empty. No connection.
            throw new IllegalArgumentException();
        }
        if (TextUtils.isEmpty(ipToPing)) {
            ipToPing = parseIpToPingFromPing(outputFin);
        }

        return outputFin;
    }

    final void onFinish() {
        if (listener != null) listener.onFinish();
    }

    /**
     * A break or any exception stops the loop at the current TTL, and doBackground emits after
     * this returns in each case.
     */
    final void traceInternal(int startTtl, int maxTtl, String host) {
        int currentTtl = startTtl;
        while (currentTtl <= maxTtl) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) UtilsBridge.getApp().getSystemService("connectivity");
                NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
                if (networkInfo == null || !networkInfo.isConnected()) {
                    break;
                }
                // Removing before posting keeps one pending timeout, due 30 s after the latest
                // ping started.
                mHandler.removeCallbacks(taskTimeOut);
                mHandler.postDelayed(taskTimeOut, TIMEOUT_TIME);
                String pingOutput = launchPing(host, currentTtl);

                if (isTimeOut) {
                    break;
                }

                String ipFetched = parseIpFromPing(pingOutput);
                TraceRouteInfo traceInfo;
                // Full packet loss without a TTL-exceeded message marks the hop unreachable;
                // anything else counts as a reply.
                if (pingOutput.contains(UNREACHABLE_PING) && !pingOutput.contains(EXCEED_PING)) {
                    traceInfo = new TraceRouteInfo("", ipFetched, elapsedTime, false);
                } else {
                    float time;
                    //最后一跳的耗时直接取ping的结果中的
                    if (currentTtl == maxTtl) {
                        // If the output has no "time=", parseTimeFromPing gives an empty string,
                        // parseFloat throws and the catch ends the trace.
                        time = Float.parseFloat(parseTimeFromPing(pingOutput));
                    } else {
                        time = elapsedTime;
                    }
                    traceInfo = new TraceRouteInfo("", ipFetched, time, true);
                }

                // Resolves on the background thread; getHostName may do a reverse DNS lookup and
                // falls back to the address text.
                InetAddress inetAddress = InetAddress.getByName(traceInfo.getIp());
                if (inetAddress != null) {
                    traceInfo.setHostname(inetAddress.getHostName());
                }

                //不丢弃到达目标主机的那一跳
                if (!ipFetched.equals(ipToPing) || currentTtl == maxTtl) {
                    // Hops replying from the destination are held back until maxTtl, e.g. for
                    // 1..40, if the destination first answers at TTL 8, TTLs 8 to 39 report
                    // nothing and TTL 40 reports it with ping's own time. Delivery goes through
                    // ThreadUtils.runOnUiThread, so the dispatch runs on the main thread.
                    ThreadUtils.runOnUiThread(new RouteInfoDispatch(5, this, traceInfo));
                }
                currentTtl++;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
    }


    public final void onGetRoute(TraceRouteInfo traceRouteInfo) {
        if (listener != null) listener.onRouteInfo(traceRouteInfo);
    }

    /**
     * Uses the text after the first "From "; if a "(" occurs anywhere later, the address lies
     * between the next "(" and ")", otherwise it runs from the first line's start up to ":" or a
     * space, so "From <ip> icmp_seq=1 Time to live exceeded" yields "<ip>". Without "From", the
     * first parenthesised text of the whole output is returned, normally the header's address.
     */
    private static String parseIpFromPing(String pingResult) {
        if (pingResult.contains(FROM_PING)) {
            pingResult = pingResult.substring(pingResult.indexOf(FROM_PING) + FROM_PING.length() + 1);
            /*
            * ttl==61
            * \nPING <ip> (<ip>) 56(84) bytes of data.
              \n64 bytes from <ip>: icmp_req=1 ttl=248 time=108 ms\n"
              \n--- <ip> ping statistics ---\n"
              1 packets transmitted, 1 received, 0.000000% packet loss, time 0ms
              rtt min/avg/max/mdev = 108/108/108/0 ms, pipe 2\n64 bytes from <ip>: icmp_req=17 ttl=247 time=108 ms\n
            * */
            if (pingResult.contains(PARENTHESE_OPEN_PING)) {
                int startIndex = pingResult.indexOf(PARENTHESE_OPEN_PING) + 1;
                int endIndex = pingResult.indexOf(PARENTHESE_CLOSE_PING);
                return pingResult.substring(startIndex, endIndex);
            } else {
                //FROM_PING can be followed by ":" or " " depending on the ping version. Check which one applies here.
                //\n64 bytes from <ip>: icmp_seq=1 ttl=64 time=11.0 ms
                pingResult = pingResult.substring(0, pingResult.indexOf("\n"));
                int endIndex = pingResult.contains(":") ? pingResult.indexOf(":") : pingResult.indexOf(" ");
                return pingResult.substring(0, endIndex);
            }
        } else {
            //"\nPING <ip> (<ip>) 56(84) bytes of data.
            //\n64 bytes from <ip>: icmp_req=1 ttl=248 time=108 ms\n"
            int startIndex = pingResult.indexOf("(") + 1;
            int endIndex = pingResult.indexOf(")");
            return pingResult.substring(startIndex, endIndex);
        }
    }

    /**
     * Returns the text inside the first parentheses when the output contains "PING", else an empty
     * string.
     */
    private static String parseIpToPingFromPing(String pingResult) {
        if (pingResult.contains(PING)) {
            int startIndex = pingResult.indexOf("(") + 1;
            int endIndex = pingResult.indexOf(")");
            return pingResult.substring(startIndex, endIndex);
        }
        return "";
    }

    /**
     * Takes the first "time=" value up to the next space, e.g. "time=108 ms" gives "108"; returns
     * an empty string when absent.
     */
    private static String parseTimeFromPing(String pingResult) {
        if (pingResult.contains(TIME_PING)) {
            pingResult = pingResult.substring(pingResult.indexOf(TIME_PING) + TIME_PING.length());
            return pingResult.substring(0, pingResult.indexOf(" "));
        }
        return "";
    }

    /**
     * The Handler must exist before the task starts, since traceInternal posts the timeout on it;
     * the listener is replaced on each call.
     */
    public void trace(int startTtl, int maxTtl, String host, TraceRouteListener listener) {
        this.listener = listener;
        mHandler = new Handler(Looper.getMainLooper());
        RxUtil.create(new TraceTask(this, startTtl, maxTtl, host));
    }
}
