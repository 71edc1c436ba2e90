// Stand-in for the utility library's file helper (com.blankj.utilcode), called by the app under
// other member names, and the served library's classes of the same names would clash with them.
package com.blankj.utilcode.util;

import java.io.File;

public final class i {
    /** True when the directory exists, or did not and was made. */
    public static boolean c(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }
}
