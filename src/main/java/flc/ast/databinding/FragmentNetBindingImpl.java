/*
 * Passes a container and seven ImageViews to FragmentNetBinding and binds no expressions. The
 * dirty flag follows the same cycle as the other bindings in this package: invalidateAll sets
 * mDirtyFlags to 1 and calls requestRebind, executeBindings clears it, and hasPendingBindings
 * checks it, each holding the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;

public class FragmentNetBindingImpl extends FragmentNetBinding {

    /**
     * Nine entries with consecutive indexes from 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230887, 1);
        sViewsWithIds.put(2131231212, 2);
        sViewsWithIds.put(2131231188, 3);
        sViewsWithIds.put(2131231223, 4);
        sViewsWithIds.put(2131231190, 5);
        sViewsWithIds.put(2131231224, 6);
        sViewsWithIds.put(2131231194, 7);
        sViewsWithIds.put(2131231195, 8);
        sViewsWithIds.put(2131230888, 9);
    }

    /**
     * This class writes only 0 and 1 here.
     */
    public long mDirtyFlags;

    /**
     * The seven ImageViews run from netImageOne to netImageSeven; because they share a type, only
     * this order tells the superclass which is which.
     */
    public FragmentNetBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container netContainer, ImageView netImageOne, ImageView netImageTwo, ImageView netImageThree, ImageView netImageFour, ImageView netImageFive, ImageView netImageSix, ImageView netImageSeven) {
        super(bindingComponent, root, netContainer, netImageOne, netImageTwo, netImageThree, netImageFour, netImageFive, netImageSix, netImageSeven);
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
        // A field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all that executeBindings does.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested after the lock is released.
        requestRebind();
    }
}
