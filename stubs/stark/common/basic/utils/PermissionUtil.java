// Stand-in for the app template's base library (stark.common.basic): PermissionUtil checks the
// usage-access app op (OPSTR_GET_USAGE_STATS) of this app (android.os.Process.myUid(), the app
// context's package from com.blankj.utilcode.util.UtilsBridge.getApp()) and opens the system's usage-access settings.
package stark.common.basic.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import com.blankj.utilcode.util.UtilsBridge;

public class PermissionUtil {

    public static boolean hasUsageStatsPermission() {
        Context context = UtilsBridge.getApp();
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public static void reqUsageStatsPermission(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
    }
}
