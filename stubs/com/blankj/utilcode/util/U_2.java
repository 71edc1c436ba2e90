// Stand-in for the utility library's system toast (com.blankj.utilcode), called by the app under
// other member names, and the served library's classes of the same names would clash with them:
// shows through android.widget.Toast, which also ends it.
package com.blankj.utilcode.util;

public final class U_2 extends Q {
    public U_2(ToastUtils toastUtils) {
        super(toastUtils);
    }

    @Override
    public void c() {
        a.show();
    }

    @Override
    public void d() {
        // The system hides a Toast after its duration.
    }

    @Override
    public void cancel() {
        a.cancel();
    }
}
