// Stand-in for the utility library's Wi-Fi check (com.blankj.utilcode), served only under other
// member names.
package com.blankj.utilcode.util;

public final class n_2 {
    /** True when the active network is Wi-Fi and connected. */
    public static boolean c() {
        return NetworkUtils.c();
    }
}
