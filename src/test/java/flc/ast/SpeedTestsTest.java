/*
 * Tests the signal and web speed screens. signalTest swaps TrafficStats.getUidTxBytes for UidTx,
 * which reports one static counter for every uid, and waits on the labels with Host.until. The web
 * tests run a real speed test against loopback. They check the shown delay and jitter against the
 * ping times the screen kept, read through WebTestActivity.getPingTimes. webTestRules drives the
 * loss figure by posting UiRunnable messages to the screen's handler by hand.
 */
package flc.ast;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.net.TrafficStats;
import android.widget.TextView;

import flc.ast.activity.HomeSignalActivity;
import flc.ast.activity.PingThread;
import flc.ast.activity.WebTestActivity;
import flc.ast.databinding.ActivityHomeSignalBinding;
import flc.ast.databinding.ActivityWebTestBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowDialog;

import runner.UiRunnable;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestsTest {

    static String t(TextView v) {
        return v.getText().toString();
    }

    static String f(float v) {
        // The US locale keeps the decimal point a dot, so 12.5f becomes "12.50ms" whatever the
        // default locale.
        return String.format(Locale.US, "%.2fms", v);
    }

    @Implements(TrafficStats.class)
    public static class UidTx extends ShadowTrafficStats {
        /**
         * Static, so the test can change it while the screen samples it.
         */
        static long tx;

        @Implementation
        protected static long getUidTxBytes(int uid) { return tx; }
    }

    /** The signal test shows a speed each second for 5 s, then the average per second. */
    @Test
    @Config(shadows = UidTx.class)
    public void signalTest() throws Exception {
        ActivityHomeSignalBinding b = Robolectric.buildActivity(HomeSignalActivity.class).setup().get().mDataBinding;
        Host.click(b.btnTest);
        // Set just after the tap, so the 3000 KiB jump shows up as traffic during the run.
        UidTx.tx = 3000 * 1024;
        assertEquals("Testing speed…", t(b.tvSpeedTest));
        Set<String> seen = new HashSet<>();
        assertTrue(Host.until(() -> { seen.add(t(b.tvTraffic)); return t(b.tvSpeedTest).startsWith("Average"); }, 9000));
        // At least four distinct traffic texts seen while waiting show that the figure kept
        // updating.
        assertTrue(seen.size() >= 4);
        // The signal reads as a number with one decimal, then + or - in parentheses.
        assertTrue(t(b.tvSignal), t(b.tvSignal).matches("\\d+\\.\\d \\([+-]\\)"));
        assertTrue(t(b.tvTraffic).endsWith("/s"));
        String s = t(b.tvSpeedTest);
        // The seconds are the single digit before the closing s; the average is 3000 divided by
        // them in integer math, so 5 s gives "Average speed: 600kb/s 5s".
        int secs = s.charAt(s.length() - 2) - '0';
        assertEquals("Average speed: " + 3000 / secs + "kb/s " + secs + "s", s);
    }

    /** The web test of 127.0.0.1 fills every result; delay and jitter are the mean and mean change of the pings. */
    @Test
    public void webTest() throws Exception {
        WebTestActivity a = Robolectric.buildActivity(WebTestActivity.class).setup().get();
        ActivityWebTestBinding b = a.mDataBinding;
        b.etWebTest.setText("127.0.0.1");
        Host.click(b.ivTest);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The progress dialog is up until the test time is filled, up to 12 s.
        assertTrue(Host.until(() -> !t(b.tvTestTime).equals("-"), 12000));
        assertFalse(d.isShowing());
        assertTrue(t(b.tvTestTime).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertTrue(t(b.tvDownloadSpeed).matches("\\d+\\.\\d+/Mbps"));
        float up = Float.parseFloat(t(b.tvUploadSpeed).replace("/Mbps", ""));
        assertTrue(up > 0 && Float.parseFloat(t(b.tvMaxSpeed).replace("/Mbps", "")) >= up);
        assertEquals("0.0%", t(b.tvLossRate));
        List<Float> p = WebTestActivity.getPingTimes(a);
        assertTrue(p.size() >= 4);
        boolean match = false;
        float sum = 0, change = 0;
        // Delay and jitter may have been written after any number of pings, so every prefix is
        // tried: after k+1 pings delay is their mean and jitter the mean absolute change over k
        // gaps; pings 1, 3, 2 give 2.00ms and (2 + 1) / 2 = 1.50ms.
        for (int k = 0; k < p.size(); k++) {
            sum += p.get(k);
            change += k > 0 ? Math.abs(p.get(k) - p.get(k - 1)) : 0;
            match |= t(b.tvDelay).equals(f(sum / (k + 1))) && t(b.tvJitter).equals(f(k > 0 ? change / k : 0));
        }
        assertTrue(t(b.tvDelay) + " " + t(b.tvJitter) + " " + p, match);
    }

    /** A blank host gives a toast and starts nothing; UiRunnable 8 counts unanswered pings (one a second) as lost. */
    @Test
    public void webTestRules() throws Exception {
        WebTestActivity a = Robolectric.buildActivity(WebTestActivity.class).setup().get();
        // Spaces only count as blank: toast, and no dialog is ever shown.
        a.mDataBinding.etWebTest.setText("  ");
        Host.click(a.mDataBinding.ivTest);
        assertEquals("Enter a host name or IP address", Host.toast());
        assertNull(ShadowDialog.getLatestDialog());
        PingThread p = new PingThread(a);
        a.mHandler.post(new UiRunnable(8, p, "10"));
        // Thread.sleep lets 1.7 s of real time pass between the two answers; with one ping
        // expected each second, the 33.3 loss fits one missing ping out of three.
        Thread.sleep(1700);
        a.mHandler.post(new UiRunnable(8, p, "40"));
        Host.idle(10);
        assertEquals("33.3", WebTestActivity.getLossRate(a));
    }
}
