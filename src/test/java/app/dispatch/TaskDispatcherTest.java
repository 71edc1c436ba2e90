/*
 * Checks each branch of TaskDispatcher, a Runnable whose action is chosen by a kind number given
 * with its target object, plus a one-argument form taking toast text. Each test builds a real or
 * stub target and then runs the dispatcher. The run happens directly, on its own thread, or
 * through a handler post. The assertions look only at side effects on the target: listeners,
 * released or nulled fields, closed sockets, thread names, window views, callbacks and provider
 * rows.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import bidding.BiddingAd;
import com.blankj.utilcode.util.WindowManagerToast;
import com.hjq.bar.TitleBar;
import com.valtaza.nettool.lib.NetToolTask;
import connection.ConnectionPool;
import connection.RealConnection;
import flc.ast.Host;
import http2.Http2Connection;
import identifier.IdentifierHelper;
import java.io.ByteArrayOutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import ksad.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vivo.VivoIdClient;
import wifi.ConnectionListener;
import wificonnect.WifiConnectTask;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs a fresh dispatcher for each kind in order on the calling thread; passing a kind twice
     * checks what a repeated run does.
     */
    private static void run(Object target, int... kinds) {
        for (int kind : kinds) {
            new TaskDispatcher(target, kind).run();
        }
    }

    /** Cases 0-6, 17: title bar listens to its own relayout; ad loaders released once; bid win sent with the cpm. */
    @Test
    public void titleBarAdsAndBid() {
        TitleBar bar = new TitleBar(app);
        run(bar, 0);
        // Case 0 registers the bar itself as a layout change listener on its own view.
        assertTrue(shadowOf(bar).getOnLayoutChangeListeners().contains(bar));
        SplashAdLoader splash = new SplashAdLoader();
        FeedAdLoader feed = new FeedAdLoader();
        run(splash, 1);
        run(feed, 2);
        assertTrue(splash.released && feed.released);
        List<Object> cleared = new ArrayList<>();
        KsNativeAdLoader n = new KsNativeAdLoader();
        n.nativeAd = cleared::add;
        KsFullVideoLoader f = new KsFullVideoLoader();
        f.fullScreenVideoAd = cleared::add;
        KsInterstitialLoader i = new KsInterstitialLoader();
        i.interstitialAd = cleared::add;
        KsRewardVideoLoader r = new KsRewardVideoLoader();
        r.rewardVideoAd = cleared::add;
        // Each loader runs its case twice. The first run hands null to the ad callback and leaves
        // the field null, so the second run has nothing to call. That gives four null entries
        // rather than eight.
        run(n, 3, 3);
        run(f, 4, 4);
        run(i, 5, 5);
        run(r, 6, 6);
        assertEquals(4, cleared.size());
        assertTrue(cleared.stream().allMatch(o -> o == null));
        assertTrue(n.nativeAd == null && f.fullScreenVideoAd == null && i.interstitialAd == null && r.rewardVideoAd == null);
        BiddingAd bid = new BiddingAd();
        // A cpm of 12.9 arrives at the ad callback as the Integer 12, so the fraction is dropped
        // before sending. It lands at index 4, after the four nulls.
        bid.cpm = 12.9;
        bid.ksAd = cleared::add;
        run(bid, 17);
        assertEquals(12, cleared.get(4));
    }

    /** Cases 7, 8: expired idle connections evicted, the rest after their keep-alive; ping written under the renamed thread. */
    @Test
    public void connectionsAndPing() throws Exception {
        // The pool's keep-alive is 200 ms, which is why the cleanup below must take at least 150
        // ms, a margin under the 200.
        ConnectionPool pool = new ConnectionPool(1, 200, TimeUnit.MILLISECONDS);
        Socket old = new Socket(), fresh = new Socket();
        RealConnection a = new RealConnection(old), b = new RealConnection(fresh);
        // Connection a has been idle for one second, well past the keep-alive, so it can be
        // evicted at once. Connection b has just gone idle, so the cleanup has to wait out its
        // keep-alive before closing it.
        a.idleAtNanos = System.nanoTime() - 1_000_000_000L;
        b.idleAtNanos = System.nanoTime();
        pool.connections.add(a);
        pool.connections.add(b);
        // The flag is set as a started cleanup would find it; the final assertion checks the task
        // clears it once the pool is empty.
        pool.cleanupRunning = true;
        // Case 7 runs on its own thread because it blocks while waiting. The join is bounded at 5
        // s, so a hang fails the test instead of stalling it.
        Thread cleanup = new Thread(new TaskDispatcher(pool, 7));
        long start = System.nanoTime();
        cleanup.start();
        cleanup.join(5000);
        assertFalse(cleanup.isAlive());
        assertTrue(System.nanoTime() - start >= 150_000_000L);
        assertTrue(pool.connections.isEmpty() && old.isClosed() && fresh.isClosed() && !pool.cleanupRunning);
        String[] name = new String[1];
        // The override records which thread name is current at the moment the ping bytes are
        // written.
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override
            public synchronized void write(byte[] data, int off, int len) {
                name[0] = Thread.currentThread().getName();
                super.write(data, off, len);
            }
        };
        String me = Thread.currentThread().getName();
        // Case 8 writes the ping while the current thread is renamed after the connection ("OkHttp
        // c1 ping"). The check after it shows the old name is restored.
        run(new Http2Connection("c1", out), 8);
        assertEquals("OkHttp c1 ping", name[0]);
        assertEquals(me, Thread.currentThread().getName());
    }

    /** Cases 10-12: the text is shown as a toast; window toasts are taken off when they end. */
    @Test
    public void toasts() {
        // The one-argument constructor is case 10, which shows the text as a toast; Host.toast
        // reads it back.
        new TaskDispatcher("Saved").run();
        assertEquals("Saved", Host.toast());
        WindowManagerToast t = new WindowManagerToast(0);
        t.toastView = new View(app);
        // The toast is shown again before each kind, so both case 11 and case 12 are checked
        // against a view that is attached to the window.
        for (int kind = 11; kind <= 12; kind++) {
            t.show();
            run(t, kind);
            assertNull(t.toastView.getParent());
        }
    }

    /** Case 15: the Wi-Fi connect timeout reports success on the scanned access point, else error 5. */
    @Test
    public void wifiConnectTimeout() throws Exception {
        // Host.wifi reports the connected BSSID as 02:00:00:00:00:01, which the first scan result
        // below matches.
        Host.wifi("127.0.0.5");
        List<String> got = new ArrayList<>();
        WifiConnectTask task = new WifiConnectTask();
        task.wifiManager = app.getSystemService(WifiManager.class);
        task.callback = new ConnectionListener() {
            public void onSuccess() { got.add("ok"); }
            public void onError(int code) { got.add("error " + code); }
        };
        NetToolTask handler = new NetToolTask(0);
        task.handler = handler;
        ScanResult scan = new ScanResult();
        scan.BSSID = "02:00:00:00:00:01";
        task.scanResult = scan;
        TaskDispatcher timeout = new TaskDispatcher(task, 15);
        // With the scanned BSSID equal to the connected one, the timeout reports success.
        timeout.run();
        scan.BSSID = "02:00:00:00:00:02";
        // A pending post of the same runnable is queued so the test can see the timeout remove it.
        // After this run the handler holds no callback for it, and the different BSSID yields
        // error 5.
        handler.postDelayed(timeout, 60000);
        timeout.run();
        assertFalse(handler.hasCallbacks(timeout));
        assertEquals("[ok, error 5]", got.toString());
    }

    /** Case 16: identifier counts are sent to the vivo id provider once, then reset. */
    @Test
    public void identifierCounts() {
        // The provider is registered under the authority the vivo client inserts into. Two runs of
        // case 16 leave one row, because the first run sends the counts and zeroes them, and the
        // second finds nothing to send.
        IdProvider provider = Robolectric.setupContentProvider(IdProvider.class, "com.vivo.vms.IdProvider");
        IdentifierHelper.client = new VivoIdClient();
        IdentifierHelper.client.context = app;
        IdentifierHelper.oaidQueryCount = 3;
        IdentifierHelper.oaidSuccessCount = 2;
        IdentifierHelper.aaidEmptyCount = 1;
        run(new IdentifierHelper(), 16, 16);
        assertEquals(1, provider.rows.size());
        assertEquals(0, IdentifierHelper.oaidQueryCount + IdentifierHelper.oaidSuccessCount + IdentifierHelper.aaidEmptyCount);
    }

    /**
     * Keeps each inserted ContentValues so the test can count the rows; every other operation
     * returns an empty result.
     */
    public static class IdProvider extends ContentProvider {
        final List<ContentValues> rows = new ArrayList<>();
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { rows.add(v); return u; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}
