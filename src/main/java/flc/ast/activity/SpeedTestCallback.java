/*
 * Receives NetSpeedTestUtil progress for WebTestActivity and writes three speed strings into the
 * activity on each onSpeed. onFinish calls setStopThread and schedules a TaskDispatcher 1200 ms
 * later. The start time and transmitted-byte count given at construction are the baselines for the
 * value passed to setDownloadSpeed.
 */
package flc.ast.activity;

import android.net.TrafficStats;
import android.os.Handler;

import app.dispatch.TaskDispatcher;

import stark.common.basic.utils.NetSpeedTestUtil;

public final class SpeedTestCallback implements NetSpeedTestUtil.NetSpeedTestCallback {
    public final WebTestActivity activity;
    public final long startTxBytes;
    public final long startTime;

    public SpeedTestCallback(WebTestActivity webTestActivity, long startTxBytes, long startTime) {
        this.activity = webTestActivity;
        this.startTxBytes = startTxBytes;
        this.startTime = startTime;
    }

    @Override // stark.common.basic.utils.NetSpeedTestUtil.NetSpeedTestCallback
    public final void onFinish() {
        WebTestActivity.setStopThread(this.activity);
        // new Handler() binds to the calling thread's Looper, so onFinish must run on a thread
        // that has one.
        new Handler().postDelayed(new TaskDispatcher(this, 21), 1200L);
    }

    @Override // stark.common.basic.utils.NetSpeedTestUtil.NetSpeedTestCallback
    public final void onSpeed(double mbps, double maxMbps) {
        long now = System.currentTimeMillis();
        // "%.1f" keeps one decimal in the default locale, e.g. 12.345 becomes "12.3".
        String speedText = String.format("%.1f", mbps);
        String maxSpeedText = String.format("%.1f", maxMbps);
        WebTestActivity webTestActivity = this.activity;
        // Transmitted bytes since startTxBytes are multiplied by 1000/8/1024, divided by elapsed
        // milliseconds and rounded to two decimals; 2048 bytes over 1000 ms gives 0.25.
        WebTestActivity.setDownloadSpeed(webTestActivity, "" + Math.round((TrafficStats.getUidTxBytes(webTestActivity.mContext.getApplicationInfo().uid) - this.startTxBytes) * 1000.0f / 8.0f / 1024.0f / (now - this.startTime) * 100.0f) / 100.0f);
        WebTestActivity.setUploadSpeed(webTestActivity, speedText);
        WebTestActivity.setMaxSpeed(webTestActivity, maxSpeedText);
    }
}
