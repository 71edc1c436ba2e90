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
 * fills text1..3 (download, upload, max), the ping replies fill text4..6 (delay, jitter, loss);
 * TaskDispatcher 21 shows them when the test ends.
 */
public class WebTestActivity extends BaseAc<ActivityWebTestBinding> {

    private String url;
    /** Set when the speed test ends; PingThread stops at its next line. */
    private volatile boolean stopThread = false;
    /** True while a run is in progress; taps on start are ignored until resetTest. */
    private boolean isTest = false;
    private String text1 = "0";
    private String text2 = "0";
    private String text3 = "0";
    private String text4 = "0";
    private String text5 = "0";
    private String text6 = "0";
    private List<Float> pingTimes = new ArrayList<>();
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

    private void startTest(String host) {
        isTest = true;
        url = host;
        stopThread = false;
        text1 = text2 = text3 = text4 = text5 = text6 = "0";
        pingTimes.clear();
        showDialog(getString(R.string.app_test_ing));
        // Counts only the bytes this app's uid sends, as the signal test does.
        long startTxBytes = TrafficStats.getUidTxBytes(mContext.getApplicationInfo().uid);
        long startTime = System.currentTimeMillis();
        NetSpeedTestUtil.startNetSpeedTest(new SpeedTestCallback(this, startTxBytes, startTime));
        new PingThread(this).start();
    }

    // Static accessors for SpeedTestCallback, PingThread, UiRunnable and TaskDispatcher 21
    public static String getUrl(WebTestActivity activity) {
        return activity.url;
    }

    public static boolean getStopThread(WebTestActivity activity) {
        return activity.stopThread;
    }

    public static void setStopThread(WebTestActivity activity) {
        activity.stopThread = true;
    }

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

    public static void setText1(WebTestActivity activity, String text) {
        activity.text1 = text;
    }

    public static void setText2(WebTestActivity activity, String text) {
        activity.text2 = text;
    }

    public static void setText3(WebTestActivity activity, String text) {
        activity.text3 = text;
    }

    public static void setText4(WebTestActivity activity, String text) {
        activity.text4 = text;
    }

    public static void setText5(WebTestActivity activity, String text) {
        activity.text5 = text;
    }

    public static void setText6(WebTestActivity activity, String text) {
        activity.text6 = text;
    }

    public static String getText1(WebTestActivity activity) {
        return activity.text1;
    }

    public static String getText2(WebTestActivity activity) {
        return activity.text2;
    }

    public static String getText3(WebTestActivity activity) {
        return activity.text3;
    }

    public static String getText4(WebTestActivity activity) {
        return activity.text4;
    }

    public static String getText5(WebTestActivity activity) {
        return activity.text5;
    }

    public static String getText6(WebTestActivity activity) {
        return activity.text6;
    }
}
