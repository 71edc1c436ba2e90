/*
 * Shows the current network name and IP, and lists LAN devices through termAdapter after a scan.
 * startAwaken clears listShow, sets isTest and shows a progress dialog before handing a
 * VivoIdClient built from this activity to LanDevScanner. The static accessors give code outside
 * the instance access to the list, the adapter and the flag reset. While isTest is true, every
 * click reaching onClickCallback is ignored, so resetTest must run before the screen responds
 * again.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.UtilsBridge;
import com.valtaza.landevscanner.lib.model.LanDevScanner;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TermAdapter;
import flc.ast.databinding.ActivityAwakenBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import idclient.VivoIdClient;
import landev.LanDevice;

public class AwakenActivity extends BaseAc<ActivityAwakenBinding> {

    private TermAdapter termAdapter;
    /**
     * Starts empty and is cleared at each scan start; nothing in this class adds to it.
     */
    private List<LanDevice> listShow = new ArrayList<>();

    private boolean isTest = false;

    // Accessors used by the scan callback
    public static List getListShow(AwakenActivity activity) {
        return activity.listShow;
    }

    public static TermAdapter getTermAdapter(AwakenActivity activity) {
        return activity.termAdapter;
    }

    /**
     * The only shown way to clear isTest after a scan has started.
     */
    public static void resetTest(AwakenActivity activity) {
        activity.isTest = false;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_awaken;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.topBar);
        mDataBinding.imgBack.setOnClickListener(v -> finish());
        mDataBinding.btnTest.setOnClickListener(this);
        mDataBinding.btnRefresh.setOnClickListener(this);
        mDataBinding.rcyList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        termAdapter = new TermAdapter();
        mDataBinding.rcyList.setAdapter(termAdapter);
    }

    @Override
    public void initData() {
        mDataBinding.tvNetworkName.setText(NetworkUtils.getNetworkName());
        // Read once here; neither the refresh nor the scan path sets this text again.
        mDataBinding.tvIp.setText(UtilsBridge.getIpAddress());
    }

    @Override
    public void onClickCallback(View view) {
        // Guards both the scan and the refresh paths.
        if (isTest) {
            return;
        }
        switch (view.getId()) {
            case R.id.btnAwaken:
                startAwaken();
                break;
            // Shows a dialog for 2000 ms; initData is not called again, so the network name and IP
            // are not re-read.
            case R.id.btnRefresh:
                showDialog(getString(R.string.app_refresh_ing));
                new Handler().postDelayed(() -> {
                    dismissDialog();
                }, 2000);
                break;
        }
    }

    private void startAwaken() {
        listShow.clear();
        isTest = true;
        showDialog(getString(R.string.app_scan_ing));
        // isTest stays true and the dialog stays shown until code outside this class acts through
        // the accessors.
        LanDevScanner.getInstance().startScan(new VivoIdClient(this, 19));
    }
}
