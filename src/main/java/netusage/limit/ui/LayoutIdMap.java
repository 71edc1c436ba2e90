/*
 * Static map from the layout tag key to its layout resource id, filled once when the class loads.
 */
package netusage.limit.ui;

import com.valtaza.netusage.lib.R;

import java.util.HashMap;

/**
 * 布局id
 */
public abstract class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(1);

    static {
        layoutIds.put("layout/layout_nu_app_limit_0", R.layout.layout_nu_app_limit);
    }
}
