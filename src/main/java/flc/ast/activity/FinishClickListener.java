package flc.ast.activity;

import android.app.Activity;
import android.view.View;

/**
 * Back buttons: closes the screen. kind only tells the callers apart.
 */
public final class FinishClickListener implements View.OnClickListener {
    public final Activity activity;

    public FinishClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
