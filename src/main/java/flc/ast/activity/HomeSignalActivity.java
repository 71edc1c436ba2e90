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
    private float netNum = 0;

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
        int UserId = mContext.getApplicationInfo().uid;
        long startBytes = TrafficStats.getUidTxBytes(UserId);
        long startTime = System.currentTimeMillis();
        NetSpeedTestUtil.startSpeedTest(new NetSpeedTestUtil.ICountCallback() {
            @Override
            public void countCallback(float v1, float v2) {
                // The signal text goes up or down depending on whether v1 rose above the previous
                // reading. netNum keeps that reading between callbacks.
                boolean increased = v1 > netNum;
                netNum = v1;
                mDataBinding.tvSignal.setText(increased ? SignalOperate.plus(netNum) : SignalOperate.reduce(netNum));
                mDataBinding.tvTraffic.setText(StringUtils.getNetSpeed(v2).concat("/s"));
            }

            @Override
            public void countFinish(float v1, float v2) {
                // Cleared here so another test can start.
                isTest = false;
                // KB sent per elapsed whole second of the test (at least 1 s), with a minimum of 1.
                // For example, 15,728,640 bytes in a 5-second test gives 3072 KB/s and shows
                // "3MB/s". Integer division drops fractions, so 2047 KB/s shows "1MB/s".
                long endTime = System.currentTimeMillis();
                long curBytes = (TrafficStats.getUidTxBytes(UserId) - startBytes) / 1024 / Math.max(1L, (endTime - startTime) / 1000L);
                if (curBytes <= 0L) {
                    curBytes = 1;
                }
                String speed;
                if (curBytes < 1024L) {
                    speed = curBytes + "kb/s";
                } else {
                    speed = (curBytes / 1024L) + "MB/s";
                }
                mDataBinding.tvSpeedTest.setText(getString(R.string.home_speed_average) + speed + " " + (endTime - startTime) / 1000L + "s");
            }
        }, 5000L, 1000L);
    }
}
