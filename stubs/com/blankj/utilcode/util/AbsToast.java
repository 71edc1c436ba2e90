// Stand-in for the utility library's toast base (com.blankj.utilcode.util.ToastUtils' AbsToast): a
// Toast, the settings it was made with and the view it shows.
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public abstract class AbsToast {
    public final Toast toast;
    public final ToastUtils toastUtils;
    public View toastView;

    public AbsToast(ToastUtils toastUtils) {
        this.toastUtils = toastUtils;
        this.toast = new Toast(UtilsBridge.getApp());
    }

    /** Shows toastView. */
    public abstract void show();

    /** Called once the toast shows: arranges its end. */
    public abstract void scheduleEnd();

    /** Takes the toast off the screen. */
    public abstract void cancel();
}
