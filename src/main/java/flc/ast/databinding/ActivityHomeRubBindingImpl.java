/*
 * Keeps six views for a screen (a top bar, two image views, a linear layout, a recycler view and a
 * text view) and forwards them to the parent binding. It binds no data; one dirty flag records
 * whether invalidateAll has asked for a rebind that executeBindings has not yet run.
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

public class ActivityHomeRubBindingImpl extends ActivityHomeRubBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Six ids at indexes 1 to 6, one per view the constructor receives.
        sViewsWithIds.put(2131231164, 1);
        sViewsWithIds.put(2131231165, 2);
        sViewsWithIds.put(2131231966, 3);
        sViewsWithIds.put(2131232337, 4);
        sViewsWithIds.put(2131232130, 5);
        sViewsWithIds.put(2131230888, 6);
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
            // Any nonzero value counts as pending; only 0x1 is ever written.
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
        // Returns false because no observable is tracked, so field changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and dropped.
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityHomeRubBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container topBar,
            ImageView imgBack, ImageView ivRadar, StkLinearLayout llList, StkRecycleView rcyList,
            TextView tvListTitle) {
        super(bindingComponent, root, topBar, imgBack, ivRadar, llList, rcyList, tvListTitle);
    }
}
