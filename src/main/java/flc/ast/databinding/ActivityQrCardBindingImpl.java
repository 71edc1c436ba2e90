/*
 * Supplies ActivityQrCardBinding with ten EditTexts and two ImageViews from the inflated root, and
 * adds no bound expressions. Pending work is tracked in a single long, mDirtyFlags, which this
 * class reads and writes only under the instance lock: invalidateAll marks it 1 and calls
 * requestRebind, and executeBindings returns it to 0. Unlike several sibling bindings, no
 * container view is passed in.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ActivityQrCardBindingImpl extends ActivityQrCardBinding {

    /**
     * Twelve entries, indexes 1 to 12, one for each of the twelve views the constructor receives.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231227, 1);
        sViewsWithIds.put(2131230964, 2);
        sViewsWithIds.put(2131230962, 3);
        sViewsWithIds.put(2131230959, 4);
        sViewsWithIds.put(2131230965, 5);
        sViewsWithIds.put(2131230966, 6);
        sViewsWithIds.put(2131230960, 7);
        sViewsWithIds.put(2131230963, 8);
        sViewsWithIds.put(2131230958, 9);
        sViewsWithIds.put(2131230961, 10);
        sViewsWithIds.put(2131230967, 11);
        sViewsWithIds.put(2131231228, 12);
    }

    /**
     * Holds 0 when nothing is pending and 1 after invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * The ten EditTexts come first and the two ImageViews last; swapping two arguments of the same
     * type would still compile but hand the wrong view to the superclass.
     */
    public ActivityQrCardBindingImpl(DataBindingComponent bindingComponent, View root, EditText nameInput, EditText mobileInput, EditText emailInput, EditText titleInput, EditText departmentInput, EditText websiteInput, EditText faxInput, EditText companyInput, EditText addressInput, EditText noteInput, ImageView backButton, ImageView confirmButton) {
        super(bindingComponent, root, nameInput, mobileInput, emailInput, titleInput, departmentInput, websiteInput, faxInput, companyInput, addressInput, noteInput, backButton, confirmButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true whatever the id or value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing observed here can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Setting 0 is all a rebind does here.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Asks the framework to schedule executeBindings once the flag is set.
        requestRebind();
    }
}
