/*
 * Wires a layout's views into a data binding that has no bound expressions: the constructor hands
 * a container, two TextView buttons, seven ImageViews and six result TextViews to
 * ActivityNetSafeBinding. The only instance field this class adds is mDirtyFlags, and every access
 * to it here holds the instance lock. invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero. Setting
 * variables or changing fields never alters what executeBindings does.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityNetSafeBindingImpl extends ActivityNetSafeBinding {

    /**
     * Sixteen entries, each id paired with an index from 1 to 16 with no gaps.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231220, 1);
        sViewsWithIds.put(2131231219, 2);
        sViewsWithIds.put(2131232377, 3);
        sViewsWithIds.put(2131232371, 4);
        sViewsWithIds.put(2131231213, 5);
        sViewsWithIds.put(2131232372, 6);
        sViewsWithIds.put(2131231214, 7);
        sViewsWithIds.put(2131232373, 8);
        sViewsWithIds.put(2131231215, 9);
        sViewsWithIds.put(2131232374, 10);
        sViewsWithIds.put(2131231216, 11);
        sViewsWithIds.put(2131232375, 12);
        sViewsWithIds.put(2131231217, 13);
        sViewsWithIds.put(2131232376, 14);
        sViewsWithIds.put(2131231218, 15);
        sViewsWithIds.put(2131230888, 16);
    }

    /**
     * Zero means nothing is waiting to bind; this class writes only 0 and 1 to it, so no single
     * bit carries a separate meaning.
     */
    public long mDirtyFlags;

    /**
     * Arguments pass through unchanged and in the same order, so the order here must match the
     * superclass constructor exactly.
     */
    public ActivityNetSafeBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout statRoot, TextView startButton, ImageView itemOne, ImageView itemTwo, ImageView itemThree, ImageView itemFour, ImageView itemFive, ImageView itemSix, ImageView rotaView, TextView resultOne, TextView resultTwo, TextView resultThree, TextView resultFour, TextView resultFive, TextView resultSix, TextView testButton) {
        super(bindingComponent, root, statRoot, startButton, itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix, rotaView, resultOne, resultTwo, resultThree, resultFour, resultFive, resultSix, testButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing, so a caller is told the variable was taken
        // even though no view depends on it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the framework that no observed field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the whole rebind, since there are no expressions to evaluate; afterwards
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the synchronized block, so the lock is held only while the flag is written.
        requestRebind();
    }
}
