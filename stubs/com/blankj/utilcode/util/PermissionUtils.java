// Stand-in for the utility library's permission check (com.blankj.utilcode.util.PermissionUtils).
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    /** True when the app holds the permission. */
    public static boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(UtilsBridge.getApp(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
