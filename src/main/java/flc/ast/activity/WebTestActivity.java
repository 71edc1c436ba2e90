/*
 * Runs a web speed test against the host the user types. A tap on the start icon checks the input,
 * then startTest resets the shared state, shows a waiting dialog and starts the speed test and a
 * ping thread side by side. Those helpers write their results back through the static setters. The
 * isTest flag keeps to one run at a time, and stopThread ends the pings.
 */
package flc.ast.activity;

import android.net.TrafficStats;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWebTestBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.NetSpeedTestUtil;

/**
 * Web speed test: runs the speed test and, alongside, pings the typed host. SpeedTestCallback
 * fills the download, upload and max speeds, the ping replies fill delay, jitter and loss rate;
 * TaskDispatcher 21 shows them when the test ends.
 */
public class WebTestActivity extends BaseAc<ActivityWebTestBinding> {

    /**
     * Host of the current run; only startTest sets it, and getUrl hands it out.
     */
    private String url;
    /** Set when the speed test ends; PingThread stops at its next line. */
    private volatile boolean stopThread = false;
    /** True while a run is in progress; taps on start are ignored until resetTest. */
    private boolean isTest = false;
    /**
     * Result texts. startTest resets them to "0", so a value no helper set reads back as "0".
     */
    private String downloadSpeed = "0";
    private String uploadSpeed = "0";
    private String maxSpeed = "0";
    private String delay = "0";
    private String jitter = "0";
    private String lossRate = "0";
    /**
     * Ping times of the current run, cleared by startTest. getPingTimes returns this same list, so
     * every caller shares it.
     */
    private List<Float> pingTimes = new ArrayList<>();
    /**
     * Set only through setFirstPingAt. startTest does not reset it, so it keeps the previous run's
     * value until it is set again.
     */
    private long firstPingAt;

    @Override
    public int onCreate() {
        return R.layout.activity_web_test;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.banner);
        mDataBinding.ivWebTest.setOnClickListener(new FinishClickListener(this, 12));
        mDataBinding.ivTest.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.ivTest) {
            String host = mDataBinding.etWebTest.getText().toString().trim();
            // A blank host is refused with a toast before the busy check, so the toast also shows
            // during a run.
            if (TextUtils.isEmpty(host)) {
                ToastUtils.showShort(2131690116);
                return;
            }
            if (isTest) {
                return;
            }
            startTest(host);
        }
    }

    /**
     * isTest is set first, so another tap during the run returns early. Both workers start only
     * after the results and pings are cleared.
     */
    private void startTest(String host) {
        isTest = true;
        url = host;
        stopThread = false;
        downloadSpeed = uploadSpeed = maxSpeed = delay = jitter = lossRate = "0";
        pingTimes.clear();
        showDialog(getString(R.string.app_test_ing));
        // Counts only the bytes this app's uid sends, as the signal test does.
        long startTxBytes = TrafficStats.getUidTxBytes(mContext.getApplicationInfo().uid);
        // Both starting points are taken just before the speed test begins and are passed to its
        // callback.
        long startTime = System.currentTimeMillis();
        NetSpeedTestUtil.startNetSpeedTest(new SpeedTestCallback(this, startTxBytes, startTime));
        // Runs beside the speed test until stopThread is set.
        new PingThread(this).start();
    }

    // Static accessors for SpeedTestCallback, PingThread, UiRunnable and TaskDispatcher 21
    public static String getUrl(WebTestActivity activity) {
        return activity.url;
    }

    public static boolean getStopThread(WebTestActivity activity) {
        return activity.stopThread;
    }

    /**
     * One-way: only startTest clears the flag again.
     */
    public static void setStopThread(WebTestActivity activity) {
        activity.stopThread = true;
    }

    /**
     * Clears only isTest; the results stay until the next startTest.
     */
    public static void resetTest(WebTestActivity activity) {
        activity.isTest = false;
    }

    public static List<Float> getPingTimes(WebTestActivity activity) {
        return activity.pingTimes;
    }

    public static long getFirstPingAt(WebTestActivity activity) {
        return activity.firstPingAt;
    }

    public static void setFirstPingAt(WebTestActivity activity, long time) {
        activity.firstPingAt = time;
    }

    public static void setDownloadSpeed(WebTestActivity activity, String text) {
        activity.downloadSpeed = text;
    }

    public static void setUploadSpeed(WebTestActivity activity, String text) {
        activity.uploadSpeed = text;
    }

    public static void setMaxSpeed(WebTestActivity activity, String text) {
        activity.maxSpeed = text;
    }

    public static void setDelay(WebTestActivity activity, String text) {
        activity.delay = text;
    }

    public static void setJitter(WebTestActivity activity, String text) {
        activity.jitter = text;
    }

    public static void setLossRate(WebTestActivity activity, String text) {
        activity.lossRate = text;
    }

    public static String getDownloadSpeed(WebTestActivity activity) {
        return activity.downloadSpeed;
    }

    public static String getUploadSpeed(WebTestActivity activity) {
        return activity.uploadSpeed;
    }

    public static String getMaxSpeed(WebTestActivity activity) {
        return activity.maxSpeed;
    }

    public static String getDelay(WebTestActivity activity) {
        return activity.delay;
    }

    public static String getJitter(WebTestActivity activity) {
        return activity.jitter;
    }

    public static String getLossRate(WebTestActivity activity) {
        return activity.lossRate;
    }
}
