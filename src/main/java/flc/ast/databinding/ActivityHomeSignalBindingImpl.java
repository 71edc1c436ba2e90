/*
 * Passes five views (a top bar, two image views and two text views) to the parent binding and
 * binds no data to them. The only state is a dirty flag: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings sets it back to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;

public class ActivityHomeSignalBindingImpl extends ActivityHomeSignalBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Five entries, at indexes 1 to 5.
        sViewsWithIds.put(2131231168, 1);
        sViewsWithIds.put(2131231169, 2);
        sViewsWithIds.put(2131232338, 3);
        sViewsWithIds.put(2131232339, 4);
        sViewsWithIds.put(2131230888, 5);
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
            // A true answer lasts only from invalidateAll until the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is written under the lock, and the rebind is requested only after that.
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
        // No variables are held, so every id is reported as set without any effect.
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityHomeSignalBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container topBar,
            ImageView imgBack, ImageView ivIcon, TextView tvSignal, TextView tvSpeedTest) {
        super(bindingComponent, root, topBar, imgBack, ivIcon, tvSignal, tvSpeedTest);
    }
}
