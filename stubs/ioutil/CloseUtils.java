// Stand-in for the HTTP client's close helper (ioutil): closes and ignores failures.
package ioutil;

import java.io.Closeable;

public final class CloseUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // Nothing to do: the resource is given up either way.
        }
    }
}
