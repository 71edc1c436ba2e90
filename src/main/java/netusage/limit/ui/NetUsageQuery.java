/*
 * Contract for fetching network usage between two timestamps.
 */
package netusage.limit.ui;

import com.valtaza.netusage.lib.NetUsageInfo;

public interface NetUsageQuery {

    NetUsageInfo query(long startTime, long endTime);

}
