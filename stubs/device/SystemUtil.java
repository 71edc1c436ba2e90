// Stand-in for the device library's system check (device).
package device;

import android.os.Build;

public final class SystemUtil {
    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
