/*
 * Plain holder filled by ResultCallback.onResult and read through its getters. Fields start at
 * zero and list at null, so a bean from the per-app branch has zero totals and a bean from the
 * device branch has a null list.
 */
package flc.ast.activity;

import com.valtaza.netusage.lib.AppNetUsageInfo;

import java.util.List;

/**
 * Today's usage for the data-usage screen, in bytes: "home" is Wi-Fi, "pc" and "mobile" are
 * mobile data. The list holds the per-app usage.
 */
public class UsageBean {
    /**
     * Sum of homeUsage and pcUsage; ResultCallback sets it only in the device branch.
     */
    public long totalUsage;
    public long totalUpload;
    public long totalDownload;
    public long homeUsage;
    public long homeUpload;
    public long homeDownload;
    /**
     * ResultCallback always sets this equal to pcUsage.
     */
    public long mobileUsage;
    public long pcUsage;
    public long pcUpload;
    public long pcDownload;
    public List<AppNetUsageInfo> list;

    public long getTotalUsage() {
        return totalUsage;
    }

    public long getTotalUpload() {
        return totalUpload;
    }

    public long getTotalDownload() {
        return totalDownload;
    }

    public long getHomeUsage() {
        return homeUsage;
    }

    public long getHomeUpload() {
        return homeUpload;
    }

    public long getHomeDownload() {
        return homeDownload;
    }

    public long getMobileUsage() {
        return mobileUsage;
    }

    public long getPcUsage() {
        return pcUsage;
    }

    public long getPcUpload() {
        return pcUpload;
    }

    public long getPcDownload() {
        return pcDownload;
    }

    public List<AppNetUsageInfo> getList() {
        return list;
    }
}
