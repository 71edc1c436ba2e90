package flc.ast.activity;

import com.blankj.utilcode.util.UtilsBridge;

/**
 * Resource lookups through the application context.
 */
public class ResUtil {

    public static String getString(int resId) {
        return UtilsBridge.getApp().getString(resId);
    }
}
