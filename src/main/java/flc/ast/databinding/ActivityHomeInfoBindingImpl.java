/*
 * Wraps eight views of a screen (a top bar, an image view and six text views) and hands each to
 * the parent binding. There are no variables, so the lone dirty flag is the class's only state;
 * invalidateAll sets it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;

public class ActivityHomeInfoBindingImpl extends ActivityHomeInfoBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Eight entries at indexes 1 to 8. The ids and indexes are not in matching order, so
        // always look entries up by id.
        sViewsWithIds.put(2131231162, 1);
        sViewsWithIds.put(2131232335, 2);
        sViewsWithIds.put(2131232336, 3);
        sViewsWithIds.put(2131232333, 4);
        sViewsWithIds.put(2131232332, 5);
        sViewsWithIds.put(2131232334, 6);
        sViewsWithIds.put(2131232331, 7);
        sViewsWithIds.put(2131230888, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the pass does, since no expressions are bound.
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
            // 1 is the only dirty value used; the rebind request follows the write so the
            // scheduled pass sees it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always declines to rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityHomeInfoBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container topBar,
            ImageView imgBack, TextView tvChannel, TextView tvIp, TextView tvIspName, TextView tvMask,
            TextView tvNetworkType, TextView tvRoamingState) {
        super(bindingComponent, root, topBar, imgBack, tvChannel, tvIp, tvIspName, tvMask, tvNetworkType,
                tvRoamingState);
    }
}
