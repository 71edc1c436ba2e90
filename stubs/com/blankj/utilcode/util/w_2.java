// Stand-in for the utility library's regex check (com.blankj.utilcode), called by the app under
// other member names, and the served library's classes of the same names would clash with them.
package com.blankj.utilcode.util;

public final class w_2 {
    /** True when the whole, non-empty input matches the regex. */
    public static boolean a(String regex, CharSequence input) {
        return RegexUtils.isMatch(regex, input);
    }
}
