/*
 * Connects a container, three EditTexts, two ImageViews, a linear layout and an StkRecycleView to
 * ActivityRouteBinding, and binds no expressions. The only field this class adds, mDirtyFlags, is
 * written as 1 by invalidateAll before requestRebind and as 0 by executeBindings, and
 * hasPendingBindings reads it; all of these hold the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityRouteBindingImpl extends ActivityRouteBinding {

    /**
     * Eight entries, indexes 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231249, 1);
        sViewsWithIds.put(2131230971, 2);
        sViewsWithIds.put(2131230972, 3);
        sViewsWithIds.put(2131230973, 4);
        sViewsWithIds.put(2131231250, 5);
        sViewsWithIds.put(2131231972, 6);
        sViewsWithIds.put(2131232129, 7);
        sViewsWithIds.put(2131230888, 8);
    }

    /**
     * 1 means a rebind is pending, 0 means none.
     */
    public long mDirtyFlags;

    /**
     * hostInput, maxHopInput and minHopInput are all EditTexts, so only the argument order decides
     * which one the superclass receives in which position.
     */
    public ActivityRouteBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout statRoot, EditText hostInput, EditText maxHopInput, EditText minHopInput, ImageView backButton, ImageView traceButton, StkLinearLayout loadingView, StkRecycleView routeList) {
        super(bindingComponent, root, statRoot, hostInput, maxHopInput, minHopInput, backButton, traceButton, loadingView, routeList);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True for every id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views change here; the reset is all.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The lock covers only the flag write.
        requestRebind();
    }
}
