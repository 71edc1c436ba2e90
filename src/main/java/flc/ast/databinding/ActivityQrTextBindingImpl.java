/*
 * Gives ActivityQrTextBinding an EditText and two ImageViews from the root and evaluates no
 * expressions. invalidateAll sets mDirtyFlags to 1 and requests a rebind, executeBindings resets
 * it to 0, and hasPendingBindings reports it; all three lock on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ActivityQrTextBindingImpl extends ActivityQrTextBinding {

    /**
     * Three entries with indexes 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231240, 1);
        sViewsWithIds.put(2131230969, 2);
        sViewsWithIds.put(2131231241, 3);
    }

    /**
     * This class stores only 0 or 1.
     */
    public long mDirtyFlags;

    /**
     * textImageOne and textImageTwo are both ImageViews, so the compiler will not catch them being
     * passed in swapped order.
     */
    public ActivityQrTextBindingImpl(DataBindingComponent bindingComponent, View root, EditText textInput, ImageView textImageOne, ImageView textImageTwo) {
        super(bindingComponent, root, textInput, textImageOne, textImageTwo);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind from a field change; the superclass tracks zero fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The rebind consists only of this reset.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the synchronized block.
        requestRebind();
    }
}
