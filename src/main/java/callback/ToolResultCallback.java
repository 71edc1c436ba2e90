package callback;

import com.valtaza.nettool.lib.IMtrListener;
import com.valtaza.nettool.lib.MtrInfo;
import com.valtaza.netusage.lib.AppNetUsageInfo;
import com.valtaza.netusage.lib.db.AppLimitInfo;

import flc.ast.R;
import flc.ast.activity.IPQueryActivity;
import flc.ast.activity.MTRActivity;
import flc.ast.activity.NetDnsActivity;

import java.util.List;

import netusage.limit.ui.LimitWarnFloatView;

import stark.common.apis.base.IpAddrBean;
import stark.common.basic.device.NetUtil;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * One result callback for several tools, chosen by kind: 4 an app's usage for the limit warning
 * float view (target the view, arg its AppLimitInfo), 9 an IP lookup (target IPQueryActivity, arg
 * the address), 10 MTR rows (target MTRActivity, arg the host), 11 the addresses of a host (target
 * NetDnsActivity, arg the host). target and arg must be of the types the kind's case casts to.
 */
public final class ToolResultCallback implements IRetCallback<AppNetUsageInfo>, IReqRetCallback<IpAddrBean>, IMtrListener, NetUtil.IHostAddressCallback {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ToolResultCallback(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onResult(AppNetUsageInfo info) {
        switch (this.kind) {
            case 4:
                LimitWarnFloatView floatView = (LimitWarnFloatView) this.target;
                AppLimitInfo limitInfo = (AppLimitInfo) this.arg;
                // Mobile bytes used today as a share of the limit, as the check loop counts them.
                int usedPerc = (int) (info.getMobileTotalBytes() * 1.0f / limitInfo.getLimitBytes() * 100);
                floatView.binding.waveProgress.setProgress(usedPerc);
                return;
        }
    }

    @Override
    public final void onResult(boolean success, String msg, IpAddrBean ipAddrBean) {
        switch (this.kind) {
            case 9:
                // A null bean (no answer) only closes the dialog.
                IPQueryActivity.showQueryResult((IPQueryActivity) this.target, ipAddrBean, (String) this.arg);
                return;
        }
    }

    @Override
    public final void onMtrInfo(MtrInfo info) {
        switch (this.kind) {
            case 10:
                MTRActivity.getMtrAdapter((MTRActivity) this.target).addData(info);
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 10:
                MTRActivity mtrActivity = (MTRActivity) this.target;
                MTRActivity.finishTest(mtrActivity);
                MTRActivity.saveRecord(mtrActivity, (String) this.arg);
                mtrActivity.mDataBinding.ivStart.setImageResource(R.drawable.ic_start);
                return;
        }
    }

    @Override
    public final void onResult(List<String> addresses) {
        switch (this.kind) {
            case 11:
                NetDnsActivity.deliverResult((NetDnsActivity) this.target, addresses, (String) this.arg);
                return;
        }
    }
}
