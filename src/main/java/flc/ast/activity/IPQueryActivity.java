/*
 * Looks up where an IPv4 address is located. initData prefills the field, onClickCallback checks
 * the input, and startQuery shows a dialog and sends the request through ApiManager's tool API.
 * The static showQueryResult passes a result into showResult, which closes the dialog and fills
 * the result panel.
 */
package flc.ast.activity;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsBridge;

import callback.ToolResultCallback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityIpqueryBinding;

import stark.common.apis.ApiManager;
import stark.common.apis.base.IpAddrBean;
import stark.common.basic.event.EventStatProxy;

public class IPQueryActivity extends BaseAc<ActivityIpqueryBinding> {

    // Accessor used by the query callback
    public static void showQueryResult(IPQueryActivity activity, IpAddrBean ipAddrBean, String curIp) {
        activity.showResult(ipAddrBean, curIp);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ipquery;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.topBar);
        mDataBinding.imgBack.setOnClickListener(new FinishClickListener(this, 7));
        mDataBinding.btnIpQuery.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // On Wi-Fi (NetworkUtils.isWifiConnected()) the field is prefilled with the DHCP address.
        // Otherwise it uses NetworkUtils.getNetworkName().
        if (NetworkUtils.isWifiConnected()) {
            WifiManager wifiManager = (WifiManager) UtilsBridge.getApp().getSystemService(Context.WIFI_SERVICE);
            // With no WifiManager the field is left empty, and a tap then only shows the
            // empty-input toast.
            String ipAddressStr = wifiManager == null ? "" : Formatter.formatIpAddress(wifiManager.getDhcpInfo().ipAddress);
            mDataBinding.etIP.setText(ipAddressStr);
        } else {
            mDataBinding.etIP.setText(NetworkUtils.getNetworkName());
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.btnIpQuery) {
            String ipInputStr = mDataBinding.etIP.getText().toString();
            // Empty input stops here with a toast; no dialog is shown.
            if (TextUtils.isEmpty(ipInputStr)) {
                ToastUtils.showShort(R.string.hint_input_ip);
                return;
            }
            if (!RegexUtils.isMatch("((2[0-4]\\d|25[0-5]|[01]?\\d\\d?)\\.){3}(2[0-4]\\d|25[0-5]|[01]?\\d\\d?)", ipInputStr)) {
                ToastUtils.showShort(R.string.wrong_ip);
                return;
            }
            startQuery(ipInputStr);
        }
    }

    private void showResult(IpAddrBean ipAddrBean, String curIp) {
        // The dialog closes on both paths, including a null result.
        dismissDialog();
        // A null result leaves the panel as it was, with no message.
        if (ipAddrBean != null) {
            mDataBinding.tvThisIP.setText(curIp);

            String infoStr;
            String locationInfo = ipAddrBean.City;
            // When City equals the localized unknown text, only that text is shown; otherwise the
            // form is Country-Province-City(Isp), for example A-B-C(D).
            if (locationInfo.equals(getString(R.string.unknown))) {
                infoStr = getString(R.string.unknown);
            } else {
                infoStr = ipAddrBean.Country + "-" + ipAddrBean.Province + "-" + ipAddrBean.City + "(" + ipAddrBean.Isp + ")";
            }
            mDataBinding.tvIPRegion.setText(infoStr);
            // The panel becomes visible only after a non-null result.
            mDataBinding.llResult.setVisibility(View.VISIBLE);
        }
    }

    private void startQuery(String ipStr) {
        showDialog(getString(R.string.app_test_ing));
        ApiManager.toolKitApi().getIpAddress(this, ipStr, new ToolResultCallback(9, this, ipStr));
    }
}
