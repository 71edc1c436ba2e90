// Stand-in for the utility library's time helper (com.blankj.utilcode), served only under other member
// names: its shared style holder.
package com.blankj.utilcode.util;

import style.TextStyle;

public final class P_2 {
    public static final TextStyle a = new TextStyle();
}
