/*
 * Gives ActivityTeInetBinding a container, two EditTexts, three ImageViews, a linear layout, an
 * StkRecycleView and a TextView, and binds no expressions. mDirtyFlags is the only state this
 * class adds, always accessed here under the instance lock: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it, and hasPendingBindings checks it for nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityTeInetBindingImpl extends ActivityTeInetBinding {

    /**
     * Nine entries, indexes 1 through 9.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231254, 1);
        sViewsWithIds.put(2131230975, 2);
        sViewsWithIds.put(2131230974, 3);
        sViewsWithIds.put(2131231222, 4);
        sViewsWithIds.put(2131231221, 5);
        sViewsWithIds.put(2131232131, 6);
        sViewsWithIds.put(2131231973, 7);
        sViewsWithIds.put(2131232389, 8);
        sViewsWithIds.put(2131230888, 9);
    }

    /**
     * This class stores only 0 or 1.
     */
    public long mDirtyFlags;

    /**
     * etEndLatlng is passed before etStartLatlng, and both are EditTexts, so this order matters;
     * the same holds for the three ImageViews.
     */
    public ActivityTeInetBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container banner, EditText etEndLatlng, EditText etStartLatlng, ImageView ivClear, ImageView ivLoading, ImageView ivSearch, StkLinearLayout layoutEmpty, StkRecycleView rvTeInet, TextView tvTeInet) {
        super(bindingComponent, root, banner, etEndLatlng, etStartLatlng, ivClear, ivLoading, ivSearch, layoutEmpty, rvTeInet, tvTeInet);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Always true.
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
            // Only the flag reset runs.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called with the lock released.
        requestRebind();
    }
}
