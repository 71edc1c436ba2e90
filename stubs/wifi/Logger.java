// Stand-in for the Wi-Fi connect library's logger (wifi): writes to the Android log.
package wifi;

import android.util.Log;

public final class Logger {
    public static void log(String message) {
        Log.d("WifiConnect", message);
    }
}
