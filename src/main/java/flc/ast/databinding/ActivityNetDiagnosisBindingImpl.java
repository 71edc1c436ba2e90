/*
 * Forwards six views (a top bar container, two image views, a linear layout and two text views) to
 * the parent binding and binds no data. One dirty flag holds the state: invalidateAll raises it
 * and asks for a rebind, hasPendingBindings reports it, and executeBindings lowers it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityNetDiagnosisBindingImpl extends ActivityNetDiagnosisBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Six ids at indexes 1 to 6, one per constructor view.
        sViewsWithIds.put(2131231154, 1);
        sViewsWithIds.put(2131232312, 2);
        sViewsWithIds.put(2131231189, 3);
        sViewsWithIds.put(2131231961, 4);
        sViewsWithIds.put(2131232311, 5);
        sViewsWithIds.put(2131230888, 6);
    }

    @Override
    public final void executeBindings() {
        // With no expressions, clearing the flag completes the pass.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
            // The flag is written before requestRebind so the pass sees the pending state.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and not kept.
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityNetDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent5Container container, ImageView ivBack, ImageView ivStart, StkLinearLayout llNetInfo,
            TextView tvNetInfo, TextView tvNetwork) {
        super(bindingComponent, root, container, ivBack, ivStart, llNetInfo, tvNetInfo, tvNetwork);
    }
}
