// Stand-in for the utility library's Wi-Fi check (com.blankj.utilcode), called by the app under
// other member names, and the served library's classes of the same names would clash with them.
package com.blankj.utilcode.util;

public final class n_2 {
    /** True when the active network is Wi-Fi and connected. */
    public static boolean c() {
        return NetworkUtils.c();
    }
}
