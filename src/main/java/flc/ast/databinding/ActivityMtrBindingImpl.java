/*
 * Supplies eight views (a top bar container, a text input, three image views, a linear layout and
 * two recycler views) to the parent binding. Nothing is bound to data, so the class's only state
 * is a dirty flag that invalidateAll sets with a rebind request and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityMtrBindingImpl extends ActivityMtrBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Eight entries at indexes 1 to 8; the ids are not in ascending order.
        sViewsWithIds.put(2131231174, 1);
        sViewsWithIds.put(2131230956, 2);
        sViewsWithIds.put(2131231176, 3);
        sViewsWithIds.put(2131231175, 4);
        sViewsWithIds.put(2131232128, 5);
        sViewsWithIds.put(2131231968, 6);
        sViewsWithIds.put(2131232127, 7);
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
        // This lock pairs with the writes in invalidateAll and executeBindings.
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
            // Trace: 0 becomes 1 here, hasPendingBindings returns true, and the scheduled pass
            // resets it to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variables are not stored; any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Views are passed positionally, so this order must match the parent constructor's.
     */
    public ActivityMtrBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container container,
            EditText etHost, ImageView ivBack, ImageView ivClose, ImageView ivStart,
            StkLinearLayout resultPanel, StkRecycleView rvMtr, StkRecycleView rvRecord) {
        super(bindingComponent, root, container, etHost, ivBack, ivClose, ivStart, resultPanel, rvMtr,
                rvRecord);
    }
}
