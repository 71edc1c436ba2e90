/*
 * Binds a container, an EditText, two ImageViews, a linear layout and two TextViews to
 * ActivityQcellCoreBinding without any bound expressions. mDirtyFlags is the shared state:
 * invalidateAll sets it to 1 and then requests a rebind, executeBindings sets it back to 0, and
 * hasPendingBindings tests it, each under the instance lock.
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

public class ActivityQcellCoreBindingImpl extends ActivityQcellCoreBinding {

    /**
     * Seven entries with indexes 1 through 7; the index-7 id is also mapped by several other
     * bindings in this package.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231225, 1);
        sViewsWithIds.put(2131230957, 2);
        sViewsWithIds.put(2131231226, 3);
        sViewsWithIds.put(2131231971, 4);
        sViewsWithIds.put(2131232379, 5);
        sViewsWithIds.put(2131232380, 6);
        sViewsWithIds.put(2131230888, 7);
    }

    /**
     * 0 when nothing is pending, 1 after invalidateAll.
     */
    public long mDirtyFlags;

    public ActivityQcellCoreBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container statRoot, EditText phoneInput, ImageView backButton, ImageView queryButton, StkLinearLayout resultLayout, TextView addressText, TextView phoneText) {
        super(bindingComponent, root, statRoot, phoneInput, backButton, queryButton, resultLayout, addressText, phoneText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id yields true, and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is updated here.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested after leaving the lock, which is held only while the flag is written.
        requestRebind();
    }
}
