package flc.ast.activity;

import com.blankj.utilcode.util.h_2;

/**
 * Resource lookups through the application context.
 */
public class ResUtil {

    public static String getString(int resId) {
        return h_2.o().getString(resId);
    }
}
