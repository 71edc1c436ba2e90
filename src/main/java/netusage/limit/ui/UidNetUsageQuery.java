/*
 * Fetches network usage for one uid over a time range by delegating to NetUsageUtil.getUsageByUid.
 */
package netusage.limit.ui;

import com.valtaza.netusage.lib.NetUsageInfo;
import com.valtaza.netusage.lib.NetUsageUtil;

public final class UidNetUsageQuery implements NetUsageQuery {
    public int uid;

    public UidNetUsageQuery(int uid) {
        this.uid = uid;
    }

    @Override
    public NetUsageInfo query(long startTime, long endTime) {
        return NetUsageUtil.getUsageByUid(uid, startTime, endTime);
    }

    /**
     * The no-argument constructor leaves uid at 0 until the field is set.
     */
    public UidNetUsageQuery() {
    }
}
