// Stand-in for the app template's base library (stark.common.basic): DensityUtil.getWith gives the
// screen width in pixels.
package stark.common.basic.utils;

import android.content.Context;

public class DensityUtil {

    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
