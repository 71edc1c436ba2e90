// Stand-in for the utility library's toast wrapper (com.blankj.utilcode), called by the app under
// other member names, and the served library's classes of the same names would clash with them: a
// Toast, the settings it was made with and the view it shows.
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public abstract class Q {
    public final Toast a;
    public final ToastUtils b;
    public View c;

    public Q(ToastUtils toastUtils) {
        this.b = toastUtils;
        this.a = new Toast(h_2.o());
    }

    /** Shows the view c. */
    public abstract void c();

    /** Called once the toast shows: arranges its end. */
    public abstract void d();

    /** Takes the toast off the screen. */
    public abstract void cancel();
}
