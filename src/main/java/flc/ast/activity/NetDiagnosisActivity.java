/*
 * Shows the current Wi-Fi SSID, or a fixed string when there is no connection. A tap on start
 * swaps the button image and, two seconds later, posts a TaskDispatcher task. isTest blocks
 * repeated starts until the static finishTest clears it. The class also holds an int-to-dotted-IP
 * formatter.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;

import app.dispatch.TaskDispatcher;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNetDiagnosisBinding;

import stark.common.basic.event.EventStatProxy;

public class NetDiagnosisActivity extends BaseAc<ActivityNetDiagnosisBinding> {

    private boolean isTest = false;

    @Override
    public int onCreate() {
        return 2131427388;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 9));
        mDataBinding.ivStart.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (NetworkUtils.isConnected()) {
            // Read only once in initData, so a network change while the screen is open is not
            // reflected.
            mDataBinding.tvNetwork.setText(NetworkUtils.getSSID());
        } else {
            mDataBinding.tvNetwork.setText(2131690068);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case 2131231189:
                // Ignores taps while a diagnosis is pending.
                if (isTest) return;
                startDiagnosis();
                break;
        }
    }

    /**
     * 开始诊断
     */
    private void startDiagnosis() {
        isTest = true;
        mDataBinding.ivStart.setImageResource(2131165903);
        // A Handler created this way binds to the calling thread's Looper, which is the UI thread
        // in a click handler. The task therefore runs there after 2000 ms.
        new Handler().postDelayed(new TaskDispatcher(this, 19), 2000L);
    }

    public static void finishTest(NetDiagnosisActivity activity) {
        activity.isTest = false;
    }

    // Lowest byte first, e.g. 0x0101A8C0 -> 192.168.1.1
    private static String convertIp(int ip) {
        StringBuilder ipaddress = new StringBuilder();
        for (int k = 0; k <= 3; ++k) {
            // >> binds tighter than &, so this is (ip >> 8k) & 255. The mask keeps each part within
            // 0..255 even for a negative ip.
            ipaddress.append(ip >> k * 8 & 255);
            // Separators go only between parts, so four parts get three dots.
            if (k < 3) ipaddress.append(".");
        }
        return ipaddress.toString();
    }

    // -1 -> "255.255.255.255"
    public static String formatIp(int ip) {
        return convertIp(ip);
    }


}
