// Stand-in for the utility library's time helper (com.blankj.utilcode), called by the app under
// other member names, and the served library's classes of the same names would clash with them: its
// shared style holder.
package com.blankj.utilcode.util;

import style.TextStyle;

public final class P_2 {
    public static final TextStyle a = new TextStyle();
}
