// Stand-in for the utility library's short-toast shortcut (com.blankj.utilcode), called by the app
// under other member names, and the served library's classes of the same names would clash with
// them.
package com.blankj.utilcode.util;

public final class V_2 {
    public static void a(int resId) {
        ToastUtils.a(resId);
    }
}
