// Stand-in for the TitleBar view library (com.hjq.bar.TitleBar, not served): a frame layout that is its
// own layout-change listener; it has no title views of its own to place, so a layout change needs
// nothing from it.
package com.hjq.bar;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TitleBar extends FrameLayout implements View.OnLayoutChangeListener {

    public TitleBar(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
