// Stand-in for the utility library's toast task (com.blankj.utilcode.util.ToastUtils).
// Kind 1 cancels the toast shown last (ToastUtils.lastToast).
package com.blankj.utilcode.util;

public final class ToastTask implements Runnable {
    public final int kind;

    public ToastTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && ToastUtils.lastToast != null) {
            AbsToast last = ToastUtils.lastToast.get();
            if (last != null) {
                last.cancel();
            }
            ToastUtils.lastToast = null;
        }
    }
}
