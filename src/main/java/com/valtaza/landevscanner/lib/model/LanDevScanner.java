package com.valtaza.landevscanner.lib.model;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.UtilsBridge;

import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import landev.LanDevice;

/**
 * Scans the /24 network of the Wi-Fi address: each host address .1 to .254 is checked with
 * InetAddress.isReachable on a small thread pool. The listener hears of each host that answers and
 * then of the end of the scan, all on the main thread.
 */
@Keep
public class LanDevScanner {

    private static final int THREADS = 32;
    private static final int TIMEOUT_MS = 500;

    private static LanDevScanner instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface Listener {

        void onDeviceFound(LanDevice device);

        void onScanFinished();
    }

    public static synchronized LanDevScanner getInstance() {
        if (instance == null) {
            instance = new LanDevScanner();
        }
        return instance;
    }

    public void startScan(final Listener listener) {
        WifiManager wifiManager = (WifiManager) UtilsBridge.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Lowest byte first: 0x0101A8C0 is 192.168.1.1. 0 means there is no Wi-Fi address.
        final int ip = wifiManager == null ? 0 : wifiManager.getConnectionInfo().getIpAddress();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (ip != 0) {
                    scan(ip, listener);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onScanFinished();
                    }
                });
            }
        }, "LanDevScanner").start();
    }

    private void scan(int ip, final Listener listener) {
        ExecutorService pool = Executors.newFixedThreadPool(THREADS);
        for (int host = 1; host <= 254; host++) {
            final byte[] address = {(byte) ip, (byte) (ip >> 8), (byte) (ip >> 16), (byte) host};
            pool.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        InetAddress inetAddress = InetAddress.getByAddress(address);
                        if (!inetAddress.isReachable(TIMEOUT_MS)) {
                            return;
                        }
                        final LanDevice device = new LanDevice(inetAddress.getHostAddress());
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onDeviceFound(device);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        pool.shutdown();
        try {
            // Each check ends after TIMEOUT_MS, so the whole pool ends well within this bound.
            pool.awaitTermination(1, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            pool.shutdownNow();
        }
    }
}
