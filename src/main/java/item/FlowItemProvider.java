/*
 * Fills one row of the data usage list from an AppNetUsageInfo: the app icon, the label looked up
 * through the package manager of the adapter's context, and the total bytes as a size text. The
 * adapter is kept only to reach that context, and spanSize goes unchanged to the base provider.
 */
package item;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.UtilsBridge;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.netusage.lib.AppNetUsageInfo;

import android.content.pm.PackageManager;

import flc.ast.R;
import flc.ast.adapter.FlowAdapter;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * One app's data usage row: icon, app name and the total bytes it used.
 */
public final class FlowItemProvider extends StkSingleSpanProvider<AppNetUsageInfo> {
    public final FlowAdapter adapter;

    public FlowItemProvider(FlowAdapter adapter, int spanSize) {
        super(spanSize);
        this.adapter = adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_flow;
    }

    @Override
    public void convert(BaseViewHolder holder, AppNetUsageInfo info) {
        holder.setImageDrawable(R.id.ivItemFlowIcon, UtilsBridge.getAppIcon(info.pckName));
        // The label is looked up on each bind, not cached.
        PackageManager pm = adapter.getContext().getPackageManager();
        CharSequence name;
        try {
            name = pm.getApplicationInfo(info.pckName, 0).loadLabel(pm);
        } catch (PackageManager.NameNotFoundException e) {
            // An app removed since the query keeps its package name as the label.
            name = info.pckName;
        }
        holder.setText(R.id.tvItemFlowName, name);
        // The 1 is the number of decimal places, so 1536 bytes shows as 1.5KB.
        holder.setText(R.id.tvItemFlowUsage, ConvertUtils.byte2FitMemorySize(info.getTotalBytes(), 1));
    }
}
