// Stand-in for the utility library's system toast (com.blankj.utilcode), served only under other
// member names: shows through android.widget.Toast, which also ends it.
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
