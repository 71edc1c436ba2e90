// Stand-in for the app template's base library (stark.common.basic): StkCacheUtils.cleanAppIeCache
// deletes the app's WebView cache folders under its cache dir (app context from
// com.blankj.utilcode.util.UtilsBridge.getApp()).
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.UtilsBridge;

import java.io.File;

public class StkCacheUtils {

    public static void cleanAppIeCache() {
        Context context = UtilsBridge.getApp();
        File cacheDir = context.getCacheDir();
        delete(new File(cacheDir, "WebView"));
        delete(new File(cacheDir, "org.chromium.android_webview"));
        delete(new File(cacheDir, "webviewCache"));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
