// Stand-in for the utility library's window toast (com.blankj.utilcode), called by the app under
// other member names, and the served library's classes of the same names would clash with them:
// adds the toast view to the WindowManager with a window type (0: the default type) and removes it
// after the short toast time through app.dispatch.TaskDispatcher kind 11.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

import app.dispatch.TaskDispatcher;

public final class T_2 extends Q {
    private static final long SHORT_MILLIS = 2000L;
    private final int type;
    private final WindowManager windowManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TaskDispatcher end = new TaskDispatcher(this, 11);

    public T_2(int type) {
        this(ToastUtils.b, type);
    }

    public T_2(ToastUtils toastUtils, int type) {
        super(toastUtils);
        this.type = type;
        this.windowManager = (WindowManager) h_2.o().getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public void c() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (type != 0) {
            params.type = type;
        }
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        windowManager.addView(c, params);
    }

    @Override
    public void d() {
        handler.postDelayed(end, SHORT_MILLIS);
    }

    @Override
    public void cancel() {
        handler.removeCallbacks(end);
        a();
    }

    /** Removes the view from the window, if it is still there. */
    public void a() {
        if (c != null && c.getParent() != null) {
            windowManager.removeView(c);
        }
    }
}
