// Stand-in for the utility library's system toast (com.blankj.utilcode.util.ToastUtils' SystemToast):
// shows through android.widget.Toast, which also ends it.
package com.blankj.utilcode.util;

public final class SystemToast extends AbsToast {
    public SystemToast(ToastUtils toastUtils) {
        super(toastUtils);
    }

    @Override
    public void show() {
        toast.show();
    }

    @Override
    public void scheduleEnd() {
        // The system hides a Toast after its duration.
    }

    @Override
    public void cancel() {
        toast.cancel();
    }
}
