package flc.ast.activity;

import android.net.TrafficStats;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeSignalBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.NetSpeedTestUtil;

import text.StringUtils;

public class HomeSignalActivity extends BaseAc<ActivityHomeSignalBinding> {

    private boolean isTest = false;
    private float lastMbps = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_home_signal;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.topBar);
        mDataBinding.imgBack.setOnClickListener(new FinishClickListener(this, 6));
        mDataBinding.btnTest.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.btnTest) {
            if (isTest) {
                return;
            }
            startTest();
        }
    }

    private void startTest() {
        mDataBinding.tvSpeedTest.setText(getString(R.string.home_speed_ing));
        isTest = true;
        // Counts only bytes sent by this app's uid, so other apps' traffic is left out.
        int uid = mContext.getApplicationInfo().uid;
        long startBytes = TrafficStats.getUidTxBytes(uid);
        long startTime = System.currentTimeMillis();
        NetSpeedTestUtil.startSpeedTest(new NetSpeedTestUtil.ICountCallback() {
            @Override
            public void countCallback(float mbps, float bytesPerSecond) {
                // The signal text goes up or down depending on whether mbps rose above the previous
                // reading. lastMbps keeps that reading between callbacks.
                boolean increased = mbps > lastMbps;
                lastMbps = mbps;
                mDataBinding.tvSignal.setText(increased ? SignalOperate.plus(lastMbps) : SignalOperate.reduce(lastMbps));
                mDataBinding.tvTraffic.setText(StringUtils.getNetSpeed(bytesPerSecond).concat("/s"));
            }

            @Override
            public void countFinish(float mbps, float bytesPerSecond) {
                // Cleared here so another test can start.
                isTest = false;
                // KB sent per elapsed whole second of the test (at least 1 s), with a minimum of 1.
                // For example, 15,728,640 bytes in a 5-second test gives 3072 KB/s and shows
                // "3MB/s". Integer division drops fractions, so 2047 KB/s shows "1MB/s".
                long endTime = System.currentTimeMillis();
                long kbPerSecond = (TrafficStats.getUidTxBytes(uid) - startBytes) / 1024 / Math.max(1L, (endTime - startTime) / 1000L);
                if (kbPerSecond <= 0L) {
                    kbPerSecond = 1;
                }
                String speed;
                if (kbPerSecond < 1024L) {
                    speed = kbPerSecond + "kb/s";
                } else {
                    speed = (kbPerSecond / 1024L) + "MB/s";
                }
                mDataBinding.tvSpeedTest.setText(getString(R.string.home_speed_average) + speed + " " + (endTime - startTime) / 1000L + "s");
            }
        }, 5000L, 1000L);
    }
}
