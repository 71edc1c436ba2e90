// Stand-in for the utility library's converter (com.blankj.utilcode.util.ConvertUtils).
package com.blankj.utilcode.util;

public final class ConvertUtils {
    /** A byte count as a size text in the largest fitting unit, e.g. 1288490 and 2 give "1.23MB". */
    public static String byte2FitMemorySize(long bytes, int precision) {
        if (bytes < 1024L) {
            return String.format("%." + precision + "fB", (double) bytes);
        } else if (bytes < 1048576L) {
            return String.format("%." + precision + "fKB", bytes / 1024.0);
        } else if (bytes < 1073741824L) {
            return String.format("%." + precision + "fMB", bytes / 1048576.0);
        }
        return String.format("%." + precision + "fGB", bytes / 1073741824.0);
    }
}
