/*
 * Turns the raw result of a usage query into a UsageBean. A non-empty NetUsageInfoList is summed
 * into Wi-Fi and mobile byte totals, and a non-empty List is kept as the per-app list. Anything
 * else, null or an empty result included, goes to onError.
 */
package flc.ast.activity;

import com.valtaza.netusage.lib.AppNetUsageInfo;
import com.valtaza.netusage.lib.NetUsageInfo;
import com.valtaza.netusage.lib.NetUsageInfoList;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * Takes the device's usage of today (a NetUsageInfoList) or the per-app list and hands it on as a
 * UsageBean; onError when the query brought nothing.
 */
public abstract class ResultCallback implements IRetCallback {

    public abstract void onSuccess(UsageBean usageBean);

    public abstract void onError(String msg);

    @Override
    public void onResult(Object result) {
        UsageBean usageBean = new UsageBean();
        // Each entry's Wi-Fi counters add to the home fields and its mobile counters to the pc
        // fields; for example, two entries with Wi-Fi received 100 and 50 give homeDownload 150.
        if (result instanceof NetUsageInfoList && ((NetUsageInfoList) result).getListSize() > 0) {
            for (NetUsageInfo info : ((NetUsageInfoList) result).usageInfos) {
                usageBean.homeDownload += info.wifiRxBytes;
                usageBean.homeUpload += info.wifiTxBytes;
                usageBean.homeUsage += info.wifiTotalBytes;
                usageBean.pcDownload += info.mobileRxBytes;
                usageBean.pcUpload += info.mobileTxBytes;
                usageBean.pcUsage += info.mobileTotalBytes;
            }
            usageBean.mobileUsage = usageBean.pcUsage;
            // The totals are derived only after the loop, so each one is the Wi-Fi sum plus the
            // mobile sum; for example, homeUsage 150 and pcUsage 40 give totalUsage 190.
            usageBean.totalDownload = usageBean.homeDownload + usageBean.pcDownload;
            usageBean.totalUpload = usageBean.homeUpload + usageBean.pcUpload;
            usageBean.totalUsage = usageBean.homeUsage + usageBean.pcUsage;
            onSuccess(usageBean);
        } else if (result instanceof List && ((List) result).size() > 0) {
            usageBean.list = (List<AppNetUsageInfo>) result;
            onSuccess(usageBean);
        } else {
            onError("no usage data");
        }
    }
}
