// Stand-in for the utility library's permission check (com.blankj.utilcode), called by the app
// under other member names, and the served library's classes of the same names would clash with
// them.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class v_2 {
    /** True when the app holds the permission. */
    public static boolean c(String permission) {
        return ContextCompat.checkSelfPermission(h_2.o(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
