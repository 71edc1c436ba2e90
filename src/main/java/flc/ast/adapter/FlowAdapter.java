/*
 * Lists AppNetUsageInfo items with one FlowItemProvider that receives this adapter. sortData
 * stores the ascending flag (true by default) before its early return, so the flag keeps the last
 * requested order even when there is no data.
 */
package flc.ast.adapter;

import com.valtaza.netusage.lib.AppNetUsageInfo;

import item.FlowItemProvider;

import provider.NetUsageComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class FlowAdapter extends StkProviderMultiAdapter<AppNetUsageInfo> {
    public boolean ascending;

    public FlowAdapter() {
        super(1);
        this.ascending = true;
        addItemProvider(new FlowItemProvider(this, 1));
    }

    public final void sortData(boolean ascending) {
        this.ascending = ascending;
        List<AppNetUsageInfo> data = getData();
        if (data == null || data.size() == 0) {
            return;
        }
        // A sorted copy is handed to setNewInstance, which replaces the data instead of reordering
        // the old list in place.
        ArrayList sorted = new ArrayList(data);
        Collections.sort(sorted, new NetUsageComparator(ascending));
        setNewInstance(sorted);
    }
}
