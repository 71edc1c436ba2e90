/*
 * Wraps a root view for ActivityScanQrBinding, passing the component object, the root and a local
 * field count straight to the superclass without taking individual views. Rebind state lives only
 * in mDirtyFlags: invalidateAll sets it to 1 and calls requestRebind, and executeBindings sets it
 * to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ActivityScanQrBindingImpl extends ActivityScanQrBinding {

    /**
     * Eight entries with indexes 1 to 8, kept even though this constructor receives no individual
     * views.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232214, 1);
        sViewsWithIds.put(2131233249, 2);
        sViewsWithIds.put(2131231256, 3);
        sViewsWithIds.put(2131232112, 4);
        sViewsWithIds.put(2131231251, 5);
        sViewsWithIds.put(2131231156, 6);
        sViewsWithIds.put(2131231152, 7);
        sViewsWithIds.put(2131230887, 8);
    }

    /**
     * This class stores only 0 or 1.
     */
    public long mDirtyFlags;

    /**
     * Unlike the other bindings here, the component is typed as Object and the field count comes
     * from the caller.
     */
    public ActivityScanQrBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change leads to a rebind, whatever count was passed in.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested after the lock is dropped.
        requestRebind();
    }
}
