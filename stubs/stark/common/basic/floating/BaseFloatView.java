// Stand-in for the app template's base library (stark.common.basic): a floating view that a
// subclass builds (createContentView, createLayoutParams) and that show/hide add to and remove from
// the WindowManager of the app context (com.blankj.utilcode.util.UtilsBridge.getApp()). The content view is made
// once, on the first show.
package stark.common.basic.floating;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.UtilsBridge;

public abstract class BaseFloatView {
    protected Context mContext;
    private final WindowManager mWindowManager;
    private View mContentView;
    private boolean mShowing;

    public BaseFloatView() {
        mContext = UtilsBridge.getApp();
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    }

    public abstract View createContentView();

    public abstract WindowManager.LayoutParams createLayoutParams();

    public void show() {
        if (mContentView == null) {
            mContentView = createContentView();
        }
        if (mShowing) {
            return;
        }
        mWindowManager.addView(mContentView, createLayoutParams());
        mShowing = true;
    }

    public void hide() {
        if (!mShowing) {
            return;
        }
        mWindowManager.removeView(mContentView);
        mShowing = false;
    }
}
