// Stand-in for the utility library's toast helper (com.blankj.utilcode.util.ToastUtils): shows a
// string resource as a toast through app.dispatch.TaskDispatcher's toast kind (10) on the UI thread.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import app.dispatch.TaskDispatcher;

import java.lang.ref.WeakReference;

public final class ToastUtils {
    /** The default settings every toast uses. */
    public static final ToastUtils b = new ToastUtils();
    /** The toast shown last, so the next one can cancel it. */
    public static WeakReference<Q> c;

    /** Icons around the text: left, top, right, bottom; a set one makes the toast use its own layout. */
    public final Drawable[] a = new Drawable[4];

    public static void a(int resId) {
        N_2.a(new TaskDispatcher(h_2.o().getText(resId)));
    }

    public static void showShort(int resId) {
        a(resId);
    }
}
