// Stand-in for the app template's base library (stark.common.basic): AppUtil.getTopAppByUsageStats
// asks the UsageStatsManager of the app context (com.blankj.utilcode.util.UtilsBridge.getApp()) for the last day's
// daily usage stats; the app used last is the top app, and the home screen app's stats are handed
// along so callers can tell when the user went back to the launcher.
package stark.common.basic.utils;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.blankj.utilcode.util.UtilsBridge;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AppUtil {

    public static class AppUsageInfo {
        public String topApp;
        public UsageStats launcherAppUsageStats;
    }

    public static AppUsageInfo getTopAppByUsageStats() {
        Context context = UtilsBridge.getApp();
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        List<UsageStats> statsList = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - TimeUnit.DAYS.toMillis(1), now);
        if (statsList == null || statsList.isEmpty()) {
            return null;
        }
        String launcherPkg = null;
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        ResolveInfo home = context.getPackageManager().resolveActivity(homeIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (home != null && home.activityInfo != null) {
            launcherPkg = home.activityInfo.packageName;
        }
        UsageStats top = null;
        UsageStats launcher = null;
        for (UsageStats stats : statsList) {
            if (top == null || stats.getLastTimeUsed() > top.getLastTimeUsed()) {
                top = stats;
            }
            if (stats.getPackageName().equals(launcherPkg)
                    && (launcher == null || stats.getLastTimeUsed() > launcher.getLastTimeUsed())) {
                launcher = stats;
            }
        }
        AppUsageInfo info = new AppUsageInfo();
        info.topApp = top.getPackageName();
        info.launcherAppUsageStats = launcher;
        return info;
    }
}
