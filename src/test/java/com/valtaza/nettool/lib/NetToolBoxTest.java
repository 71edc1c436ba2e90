/*
 * Runs NetToolBox's traceRoute and mtr against the loopback address on a fake Wi-Fi connection,
 * collecting each reported hop as a string and waiting on a shared done flag set by onFinish. Both
 * tools report back asynchronously, so the test polls through Host.until until the flag flips. A
 * second test calls TraceRouter's private static parsers by reflection on canned ping output:
 * time-exceeded replies, echo replies, total loss and an unknown host.
 */
package com.valtaza.nettool.lib;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Host;

@RunWith(RobolectricTestRunner.class)
public class NetToolBoxTest {

    /**
     * The hop strings and the done flag are shared by both tool runs and are reset between them.
     */
    private final List<String> got = new ArrayList<>();
    private final boolean[] done = new boolean[1];

    private final TraceRouteListener trace = new TraceRouteListener() {
        public void onFinish() { done[0] = true; }
        public void onRouteInfo(TraceRouteInfo i) { got.add(i.getIp() + " " + i.getHostname() + " " + i.isReachable()); }
        public void onTimeOut() { }
    };

    /** The traceRoute and mtr calls to 127.0.0.1 report the hop and finish. */
    @Test
    public void tools() throws Exception {
        Host.wifi("127.0.0.1");
        NetToolBox.traceRoute(1, 2, "127.0.0.1", trace);
        // The listener may be called through the main looper, so Host.until keeps idling it while
        // polling for the flag.
        assertTrue(Host.until(() -> done[0], 30000));
        assertEquals("[127.0.0.1 localhost true]", got.toString());
        done[0] = false;
        got.clear();
        NetToolBox.mtr("127.0.0.1", new IMtrListener() {
            public void onMtrInfo(MtrInfo i) { got.add(i.getIp() + " " + i.isReachable() + " " + (i.getTime() > 0)); }
            public void onFinish() { done[0] = true; }
        });
        assertTrue(Host.until(() -> done[0], 60000));
        assertEquals("[127.0.0.1 true true]", got.toString());
    }

    /**
     * Invokes a private static TraceRouter method by name with the ping output as its one String
     * argument, and returns its String result.
     */
    private static String call(String name, String out) throws Exception {
        Method m = TraceRouter.class.getDeclaredMethod(name, String.class);
        m.setAccessible(true);
        return (String) m.invoke(null, out);
    }

    /** TraceRouter reads the hop address, time and target from ping output. */
    @Test
    public void pingParsing() throws Exception {
        String head = "PING 10.9.9.9 (10.9.9.9) 56(84) bytes of data.\n";
        String lost = "\n--- 10.9.9.9 ping statistics ---\n1 packets transmitted, 0 received, 100% packet loss, time 0ms\n";
        // A time-exceeded line gives the hop address whether it reads "From ip" or "From name
        // (ip)".
        assertEquals("10.0.0.1", call("parseIpFromPing", head + "From 10.0.0.1 icmp_seq=1 Time to live exceeded\n" + lost));
        assertEquals("10.0.0.1", call("parseIpFromPing", head + "From gw (10.0.0.1) icmp_seq=1 Time to live exceeded\n" + lost));
        String reply = "PING 127.0.0.1 (127.0.0.1) 56(84) bytes of data.\n64 bytes from 127.0.0.1: icmp_seq=1 ttl=64 time=0.05 ms\n";
        assertEquals("127.0.0.1", call("parseIpFromPing", reply));
        assertEquals("0.05", call("parseTimeFromPing", reply));
        assertEquals("127.0.0.1", call("parseIpToPingFromPing", reply));
        // With no reply line at all, the address falls back to the target named in the PING
        // header.
        assertEquals("10.9.9.9", call("parseIpFromPing", head + lost));
        // Output with no time= field yields an empty string rather than null.
        assertEquals("", call("parseTimeFromPing", head + lost));
        // Output without a PING header yields an empty target.
        assertEquals("", call("parseIpToPingFromPing", "ping: unknown host\n"));
    }
}
