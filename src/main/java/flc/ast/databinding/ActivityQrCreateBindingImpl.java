/*
 * Passes a container and five ImageViews to ActivityQrCreateBinding, leaving the binding with no
 * expressions to evaluate. invalidateAll marks mDirtyFlags as 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityQrCreateBindingImpl extends ActivityQrCreateBinding {

    /**
     * Six entries with consecutive indexes from 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231229, 1);
        sViewsWithIds.put(2131231230, 2);
        sViewsWithIds.put(2131231231, 3);
        sViewsWithIds.put(2131231232, 4);
        sViewsWithIds.put(2131231233, 5);
        sViewsWithIds.put(2131230888, 6);
    }

    /**
     * This class stores only 0 or 1 here.
     */
    public long mDirtyFlags;

    /**
     * The five ImageViews share a type, so their order must follow the superclass constructor;
     * otherwise views would reach the wrong parameters.
     */
    public ActivityQrCreateBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout statRoot, ImageView backButton, ImageView cardButton, ImageView telButton, ImageView textButton, ImageView urlButton) {
        super(bindingComponent, root, statRoot, backButton, cardButton, telButton, textButton, urlButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True for every variable id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing else to run; the flag reset ends the rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The lock is released first, so only the flag write is guarded.
        requestRebind();
    }
}
