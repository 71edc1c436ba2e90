// Stand-in for the utility library's window toast (com.blankj.utilcode.util.ToastUtils'
// WindowManagerToast): adds the toast view to the WindowManager with a window type (0: the default type) and removes it
// after the short toast time through app.dispatch.TaskDispatcher kind 11.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

import app.dispatch.TaskDispatcher;

public final class WindowManagerToast extends AbsToast {
    private static final long SHORT_MILLIS = 2000L;
    private final int type;
    private final WindowManager windowManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TaskDispatcher end = new TaskDispatcher(this, 11);

    public WindowManagerToast(int type) {
        this(ToastUtils.DEFAULT, type);
    }

    public WindowManagerToast(ToastUtils toastUtils, int type) {
        super(toastUtils);
        this.type = type;
        this.windowManager = (WindowManager) UtilsBridge.getApp().getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public void show() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (type != 0) {
            params.type = type;
        }
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        windowManager.addView(toastView, params);
    }

    @Override
    public void scheduleEnd() {
        handler.postDelayed(end, SHORT_MILLIS);
    }

    @Override
    public void cancel() {
        handler.removeCallbacks(end);
        removeView();
    }

    /** Removes the view from the window, if it is still there. */
    public void removeView() {
        if (toastView != null && toastView.getParent() != null) {
            windowManager.removeView(toastView);
        }
    }
}
