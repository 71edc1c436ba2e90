// Stand-in for the utility library's permission check (com.blankj.utilcode), served only under other
// member names.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class v_2 {
    /** True when the app holds the permission. */
    public static boolean c(String permission) {
        return ContextCompat.checkSelfPermission(h_2.o(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
