// Stand-in for the utility library's file helper (com.blankj.utilcode), served only under other
// member names.
package com.blankj.utilcode.util;

import java.io.File;

public final class i {
    /** True when the directory exists, or did not and was made. */
    public static boolean c(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }
}
