package provider;

import com.valtaza.netusage.lib.AppNetUsageInfo;

import java.util.Comparator;

/**
 * Orders apps by their total bytes, smallest first when ascending, largest first otherwise.
 */
public final class NetUsageComparator implements Comparator<AppNetUsageInfo> {
    public final boolean ascending;

    public NetUsageComparator(boolean ascending) {
        this.ascending = ascending;
    }

    @Override
    public int compare(AppNetUsageInfo first, AppNetUsageInfo second) {
        if (ascending) {
            return Long.compare(first.getTotalBytes(), second.getTotalBytes());
        }
        return Long.compare(second.getTotalBytes(), first.getTotalBytes());
    }
}
