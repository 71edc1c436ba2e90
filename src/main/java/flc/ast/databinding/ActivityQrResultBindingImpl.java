/*
 * Hands four ImageViews and a TextView from the root to ActivityQrResultBinding and binds no
 * expressions. Its only added state, mDirtyFlags, goes to 1 in invalidateAll before requestRebind
 * and back to 0 in executeBindings. No container view is among the constructor arguments.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityQrResultBindingImpl extends ActivityQrResultBinding {

    /**
     * Five entries, indexes 1 to 5, one for each view in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231234, 1);
        sViewsWithIds.put(2131232381, 2);
        sViewsWithIds.put(2131231235, 3);
        sViewsWithIds.put(2131231236, 4);
        sViewsWithIds.put(2131231237, 5);
    }

    /**
     * 0 after executeBindings, 1 after invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * backButton, qrImage, reCreateButton and saveButton are all ImageViews, so their order must
     * match the superclass.
     */
    public ActivityQrResultBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backButton, ImageView qrImage, ImageView reCreateButton, ImageView saveButton, TextView titleText) {
        super(bindingComponent, root, backButton, qrImage, reCreateButton, saveButton, titleText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The same lock that executeBindings and invalidateAll take.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the full rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Issued outside the lock.
        requestRebind();
    }
}
