package listener;

import com.valtaza.netusage.lib.NetUsageInfo;
import com.valtaza.netusage.lib.NetUsageUtil;

import netusage.limit.ui.NetUsageQuery;

/**
 * Usage of the whole device for one period.
 */
public final class ViewClickListener implements NetUsageQuery {

    @Override
    public NetUsageInfo query(long startTime, long endTime) {
        return NetUsageUtil.getDeviceSummary(startTime, endTime);
    }
}
