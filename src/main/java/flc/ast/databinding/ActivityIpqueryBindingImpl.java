/*
 * Hands seven views (a top bar, a text input, two image views, a linear layout and two text views)
 * to the parent binding. No variable or observed field is bound, so a single dirty flag carries
 * the binding state between invalidateAll, hasPendingBindings and executeBindings.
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

public class ActivityIpqueryBindingImpl extends ActivityIpqueryBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Seven ids at indexes 1 to 7, matching the seven constructor views in count.
        sViewsWithIds.put(2131231171, 1);
        sViewsWithIds.put(2131230955, 2);
        sViewsWithIds.put(2131231172, 3);
        sViewsWithIds.put(2131231967, 4);
        sViewsWithIds.put(2131232340, 5);
        sViewsWithIds.put(2131232341, 6);
        sViewsWithIds.put(2131230888, 7);
    }

    @Override
    public final void executeBindings() {
        // The pass has no expressions to evaluate; clearing the flag marks it done.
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
            // The flag is set before requestRebind, not after, so the pass it schedules sees
            // pending work: 0 goes to 1, then back to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityIpqueryBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container topBar,
            EditText etIP, ImageView imgBack, ImageView btnIpQuery, StkLinearLayout llResult,
            TextView tvIPRegion, TextView tvThisIP) {
        super(bindingComponent, root, topBar, etIP, imgBack, btnIpQuery, llResult, tvIPRegion, tvThisIP);
    }
}
