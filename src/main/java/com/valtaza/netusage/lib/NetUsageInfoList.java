/*
 * Aggregates a list of NetUsageInfo entries, lazily summing mobile and Wi-Fi bytes and dividing
 * them by the entry count for averages.
 */
package com.valtaza.netusage.lib;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.SelBean;

@Keep
public class NetUsageInfoList extends SelBean {

    /**
     * Cached sums where 0 means not yet computed, so a true total of 0 is re-summed on each call,
     * and a positive total is kept even if usageInfos is reassigned later.
     */
    private long mobileTotalBytes;
    private long wifiTotalBytes;

    public List<NetUsageInfo> usageInfos;

    //统计区间包括的条目个数
    public int getListSize() {
        return usageInfos != null ? usageInfos.size() : 0;
    }

    public long getMobileAverage() {
        int count = getListSize();
        // Integer division truncates, e.g. 1000 bytes over 3 entries gives 333; an empty or null
        // list gives 0.
        return count > 0 ? getMobileTotalBytes() / count : 0;
    }

    public long getMobileTotalBytes() {
        if (mobileTotalBytes > 0) return mobileTotalBytes;
        if (usageInfos == null) return 0;

        long total = 0;
        for (NetUsageInfo usageInfo : usageInfos) {
            total += usageInfo.mobileTotalBytes;
        }
        mobileTotalBytes = total;
        return total;
    }

    public long getTotalBytes() {
        return getMobileTotalBytes() + getWifiTotalBytes();
    }

    public long getWifiAverage() {
        int count = getListSize();
        return count > 0 ? getWifiTotalBytes() / count : 0;
    }

    public long getWifiTotalBytes() {
        if (wifiTotalBytes > 0) return wifiTotalBytes;
        if (usageInfos == null) return 0;

        long total = 0;
        for (NetUsageInfo usageInfo : usageInfos) {
            total += usageInfo.wifiTotalBytes;
        }
        wifiTotalBytes = total;
        return total;
    }
}
