// Stand-in for the utility library's toast task (com.blankj.utilcode), called by the app under
// other member names, and the served library's classes of the same names would clash with them.
// Kind 1 cancels the toast shown last (ToastUtils.c).
package com.blankj.utilcode.util;

public final class a_2 implements Runnable {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && ToastUtils.c != null) {
            Q last = ToastUtils.c.get();
            if (last != null) {
                last.cancel();
            }
            ToastUtils.c = null;
        }
    }
}
