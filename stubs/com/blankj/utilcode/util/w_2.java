// Stand-in for the utility library's regex check (com.blankj.utilcode), served only under other
// member names.
package com.blankj.utilcode.util;

public final class w_2 {
    /** True when the whole, non-empty input matches the regex. */
    public static boolean a(String regex, CharSequence input) {
        return RegexUtils.isMatch(regex, input);
    }
}
