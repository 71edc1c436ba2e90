/*
 * Forwards a container and three ImageViews to FragmentMonBinding without any bound expressions.
 * mDirtyFlags carries the pending state under the instance lock: it is 1 after invalidateAll,
 * which then requests a rebind, and 0 after executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;

public class FragmentMonBindingImpl extends FragmentMonBinding {

    /**
     * Five entries, indexes 1 to 5; the first and last ids are the same as in
     * FragmentNetBindingImpl's map.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230887, 1);
        sViewsWithIds.put(2131231177, 2);
        sViewsWithIds.put(2131231178, 3);
        sViewsWithIds.put(2131231179, 4);
        sViewsWithIds.put(2131230888, 5);
    }

    /**
     * This class stores only 0 or 1.
     */
    public long mDirtyFlags;

    /**
     * The order is One, Two, Three, which FragmentMonBinding assigns by name; swapping these
     * same-typed views compiles without complaint.
     */
    public FragmentMonBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container monContainer, ImageView monImageOne, ImageView monImageTwo, ImageView monImageThree) {
        super(bindingComponent, root,monContainer, monImageOne, monImageTwo, monImageThree);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True for all ids.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No rebind on a field change; the superclass registers 0 fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Issued after the synchronized block.
        requestRebind();
    }
}
