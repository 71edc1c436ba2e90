/*
 * Handles the two buttons of the limit warning overlay, chosen by the action code. Action 0 only
 * hides the overlay; any other value also stops further warnings for the shown limit.
 */
package netusage.limit.ui;

import android.view.View;

import com.valtaza.netusage.lib.db.AppLimitDbHelper;
import com.valtaza.netusage.lib.db.AppLimitInfo;

public final class LimitButtonClickListener implements View.OnClickListener {
    public final int action;
    public final LimitWarnFloatView warnView;

    public LimitButtonClickListener(LimitWarnFloatView warnView, int action) {
        this.action = action;
        this.warnView = warnView;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // 收起警告
                warnView.hide();
                break;
            default:
                // 不再提示
                warnView.hide();
                AppLimitInfo limitInfo = warnView.limitInfo;
                if (limitInfo != null) {
                    // Stamping noShowTime with the current milliseconds and saving it through
                    // AppLimitDbHelper is what keeps the choice. When limitInfo is null, the click
                    // only hides the overlay.
                    limitInfo.noShowTime = System.currentTimeMillis();
                    AppLimitDbHelper.update(warnView.limitInfo);
                }
                break;
        }
    }
}
