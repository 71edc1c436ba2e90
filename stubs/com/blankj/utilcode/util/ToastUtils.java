// Stand-in for the utility library's toast helper (com.blankj.utilcode.util.ToastUtils): shows a
// string resource as a toast through app.dispatch.TaskDispatcher's toast kind (10) on the UI thread.
// The app's own toast code (that kind) reads this class's settings and the toast classes beside it,
// which the served library keeps private.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import app.dispatch.TaskDispatcher;

import java.lang.ref.WeakReference;

public final class ToastUtils {
    /** The default settings every toast uses. */
    public static final ToastUtils DEFAULT = new ToastUtils();
    /** The toast shown last, so the next one can cancel it. */
    public static WeakReference<AbsToast> lastToast;

    /** Icons around the text: left, top, right, bottom; a set one makes the toast use its own layout. */
    public final Drawable[] icons = new Drawable[4];

    public static void showShort(int resId) {
        ThreadUtils.runOnUiThread(new TaskDispatcher(UtilsBridge.getApp().getText(resId)));
    }
}
