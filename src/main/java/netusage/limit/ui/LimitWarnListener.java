/*
 * Callbacks for showing a warning about one AppLimitInfo and for hiding it.
 */
package netusage.limit.ui;

import com.valtaza.netusage.lib.db.AppLimitInfo;

public interface LimitWarnListener {

    /**
     * 显示警告
     */
    void onShowWarn(AppLimitInfo limitInfo);

    /**
     * 隐藏警告
     */
    void onHideWarn();

}
