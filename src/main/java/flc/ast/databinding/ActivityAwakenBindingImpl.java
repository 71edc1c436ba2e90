/*
 * Binds eight views of a screen (a top bar, three image views, a linear layout, a recycler view
 * and two text views) by passing them to the parent class. There are no data variables, so the
 * class keeps only a dirty flag that invalidateAll raises and executeBindings lowers.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityAwakenBindingImpl extends ActivityAwakenBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Eight entries at indexes 1 to 8, the same count as the views the constructor receives.
        sViewsWithIds.put(2131231149, 1);
        sViewsWithIds.put(2131232305, 2);
        sViewsWithIds.put(2131232306, 3);
        sViewsWithIds.put(2131231150, 4);
        sViewsWithIds.put(2131231151, 5);
        sViewsWithIds.put(2131231960, 6);
        sViewsWithIds.put(2131232122, 7);
        sViewsWithIds.put(2131230888, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock that guards the writes, since dirtyFlags is a plain long.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is ever registered, so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityAwakenBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container topBar,
            ImageView imgBack, ImageView btnTest, ImageView btnRefresh, StkLinearLayout llList,
            StkRecycleView rcyList, TextView tvIp, TextView tvNetworkName) {
        super(bindingComponent, root, topBar, imgBack, btnTest, btnRefresh, llList, rcyList, tvIp,
                tvNetworkName);
    }
}
