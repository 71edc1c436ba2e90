/*
 * Orders AppNetUsageInfo items by combined mobile and Wi-Fi bytes, largest first.
 */
package netusage.limit.ui;

import com.valtaza.netusage.lib.AppNetUsageInfo;

import java.util.Comparator;

/**
 * 使用量总计比较器
 */
public final class AppUsageTotalComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        AppNetUsageInfo info1 = (AppNetUsageInfo) first;
        AppNetUsageInfo info2 = (AppNetUsageInfo) second;
        long mobile1 = info1.getMobileTotalBytes();
        long wifi1 = info1.getWifiTotalBytes();
        long mobile2 = info2.getMobileTotalBytes();
        long wifi2 = info2.getWifiTotalBytes();
        // The arguments are swapped to sort in descending order. For totals 100 and 300,
        // Long.compare(300, 100) returns 1, so the 300 item sorts first.
        return Long.compare(mobile2 + wifi2, mobile1 + wifi1);
    }
}
