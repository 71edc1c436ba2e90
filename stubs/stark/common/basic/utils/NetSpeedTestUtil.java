// Stand-in for the app template's base library (stark.common.basic): NetSpeedTestUtil measures a
// real upload (POST <url>upload, the bytes the app sends, which both callers count) to a speed-test
// server. Its base URL is a setting, the system property "stark.speedtest.url"; unset, the first test
// starts the local replacement SpeedTestServer on 127.0.0.1 (a free port) and uses that. Each test runs for the given time on a background thread; every step and the end are
// reported on the main thread. A transfer error ends the test early.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetSpeedTestUtil {
    private static final int CHUNK = 1024 * 1024;
    private static String serverUrl = System.getProperty("stark.speedtest.url");

    public interface ICountCallback {
        // Speed of the last step in Mbit/s and in bytes per second.
        void countCallback(float mbps, float bytesPerSecond);

        // Average speed of the whole test, same units.
        void countFinish(float mbps, float bytesPerSecond);
    }

    public interface NetSpeedTestCallback {
        // Upload speed of the last step and the highest step speed so far, both in Mbit/s.
        void onSpeed(double mbps, double maxMbps);

        void onFinish();
    }

    public static void startSpeedTest(ICountCallback callback, long totalMs, long stepMs) {
        new Meter(totalMs, stepMs, callback, null).start();
    }

    public static void startNetSpeedTest(NetSpeedTestCallback callback) {
        new Meter(5000L, 1000L, null, callback).start();
    }

    private static synchronized String getServerUrl() throws IOException {
        if (serverUrl == null) {
            serverUrl = "http://127.0.0.1:" + SpeedTestServer.start() + "/";
        }
        return serverUrl;
    }

    private static class Meter extends Thread {
        private final long totalMs;
        private final long stepMs;
        private final ICountCallback countCallback;
        private final NetSpeedTestCallback speedCallback;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final byte[] buf = new byte[8192];
        private long startTime;
        private long stepStart;
        private long stepBytes;
        private long totalBytes;
        private double maxMbps;
        private boolean done;

        Meter(long totalMs, long stepMs, ICountCallback countCallback, NetSpeedTestCallback speedCallback) {
            this.totalMs = totalMs;
            this.stepMs = stepMs;
            this.countCallback = countCallback;
            this.speedCallback = speedCallback;
            setDaemon(true);
        }

        @Override
        public void run() {
            startTime = System.currentTimeMillis();
            stepStart = startTime;
            try {
                String base = getServerUrl();
                while (!done) {
                    uploadOnce(base);
                }
            } catch (IOException e) {
                // The server could not be reached or the transfer broke: the test ends here.
            }
            long elapsed = Math.max(1L, System.currentTimeMillis() - startTime);
            final float bytesPerSecond = totalBytes * 1000f / elapsed;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (countCallback != null) {
                        countCallback.countFinish(bytesPerSecond * 8f / 1000000f, bytesPerSecond);
                    } else {
                        speedCallback.onFinish();
                    }
                }
            });
        }

        private void uploadOnce(String base) throws IOException {
            HttpURLConnection conn = (HttpURLConnection) new URL(base + "upload").openConnection();
            conn.setConnectTimeout((int) totalMs);
            conn.setReadTimeout((int) totalMs);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setFixedLengthStreamingMode(CHUNK);
            try {
                OutputStream out = conn.getOutputStream();
                int sent = 0;
                while (!done && sent < CHUNK) {
                    out.write(buf);
                    sent += buf.length;
                    count(buf.length);
                }
                // A body cut short by the end of the test is dropped with the connection.
                if (sent == CHUNK) {
                    out.close();
                    conn.getResponseCode();
                }
            } finally {
                conn.disconnect();
            }
        }

        private void count(int n) {
            stepBytes += n;
            totalBytes += n;
            long now = System.currentTimeMillis();
            if (now - stepStart >= stepMs) {
                final float bytesPerSecond = stepBytes * 1000f / (now - stepStart);
                final float mbps = bytesPerSecond * 8f / 1000000f;
                if (mbps > maxMbps) {
                    maxMbps = mbps;
                }
                final double max = maxMbps;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (countCallback != null) {
                            countCallback.countCallback(mbps, bytesPerSecond);
                        } else {
                            speedCallback.onSpeed(mbps, max);
                        }
                    }
                });
                stepStart = now;
                stepBytes = 0;
            }
            if (now - startTime >= totalMs) {
                done = true;
            }
        }
    }
}
