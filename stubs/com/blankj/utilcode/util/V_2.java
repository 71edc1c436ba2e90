// Stand-in for the utility library's short-toast shortcut (com.blankj.utilcode), served only under
// other member names.
package com.blankj.utilcode.util;

public final class V_2 {
    public static void a(int resId) {
        ToastUtils.a(resId);
    }
}
