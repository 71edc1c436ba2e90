// Stand-in for the utility library's file helper (com.blankj.utilcode.util.FileUtils).
package com.blankj.utilcode.util;

import java.io.File;

public final class FileUtils {
    /** True when the directory exists, or did not and was made. */
    public static boolean createOrExistsDir(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }
}
