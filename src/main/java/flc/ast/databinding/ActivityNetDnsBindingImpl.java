/*
 * Gives the parent binding ten views: a top bar container, a text input, three image views, a
 * linear layout, two recycler views and two text views. No data is bound. invalidateAll sets the
 * dirty flag and requests a rebind, hasPendingBindings reports the flag, and executeBindings
 * clears it, which is the whole binding pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityNetDnsBindingImpl extends ActivityNetDnsBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds only 0 or 0x1; any nonzero value counts as pending.
     */
    public long dirtyFlags;

    static {
        // Ten entries at indexes 1 to 10, as many as the views the constructor takes; the ids are
        // not in ascending order.
        sViewsWithIds.put(2131231191, 1);
        sViewsWithIds.put(2131232351, 2);
        sViewsWithIds.put(2131230954, 3);
        sViewsWithIds.put(2131231193, 4);
        sViewsWithIds.put(2131231192, 5);
        sViewsWithIds.put(2131232125, 6);
        sViewsWithIds.put(2131231969, 7);
        sViewsWithIds.put(2131232352, 8);
        sViewsWithIds.put(2131232124, 9);
        sViewsWithIds.put(2131230888, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that also guards both writes to the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Example: 0 becomes 1, hasPendingBindings turns true, and the scheduled
            // executeBindings brings it back to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityNetDnsBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container container,
            EditText etHost, ImageView ivBack, ImageView ivClose, ImageView ivStart,
            StkLinearLayout resultPanel, StkRecycleView rvDns, StkRecycleView rvRecord, TextView tvQueryType,
            TextView tvResultHost) {
        super(bindingComponent, root, container, etHost, ivBack, ivClose, ivStart, resultPanel, rvDns,
                rvRecord, tvQueryType, tvResultHost);
    }
}
