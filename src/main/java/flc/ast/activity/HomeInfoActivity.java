/*
 * Fills a read-only panel once in initData with the network type, operator name, IP address,
 * network name, Wi-Fi netmask and roaming state, each turned into text.
 */
package flc.ast.activity;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.UtilsBridge;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeInfoBinding;

import stark.common.basic.event.EventStatProxy;

public class HomeInfoActivity extends BaseAc<ActivityHomeInfoBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home_info;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.topBar);
        mDataBinding.imgBack.setOnClickListener(new FinishClickListener(this, 4));
    }

    @Override
    public void initData() {
        // Appending "" turns the returned value into its string form.
        mDataBinding.tvNetworkType.setText(NetworkUtils.getNetworkType() + "");
        TelephonyManager telephonyManager = (TelephonyManager) UtilsBridge.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        // If there is no TelephonyManager, the operator name is empty.
        mDataBinding.tvIspName.setText((telephonyManager == null ? "" : telephonyManager.getNetworkOperatorName()) + "");
        mDataBinding.tvIp.setText(UtilsBridge.getIpAddress() + "");
        mDataBinding.tvChannel.setText(NetworkUtils.getNetworkName().concat(""));
        WifiManager wifiManager = (WifiManager) UtilsBridge.getApp().getSystemService(Context.WIFI_SERVICE);
        mDataBinding.tvMask.setText((wifiManager == null ? "" : Formatter.formatIpAddress(wifiManager.getDhcpInfo().netmask)) + "");
        // Shows "true" or "false"; with no TelephonyManager it is "false".
        mDataBinding.tvRoamingState.setText((telephonyManager != null && telephonyManager.isNetworkRoaming()) + "");
    }
}
