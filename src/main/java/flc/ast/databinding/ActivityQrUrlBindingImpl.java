/*
 * Collects an EditText and seven ImageViews into ActivityQrUrlBinding with no bound expressions.
 * The dirty state is one long: invalidateAll stores 1 and requests a rebind, executeBindings
 * stores 0, and hasPendingBindings compares it against 0, each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ActivityQrUrlBindingImpl extends ActivityQrUrlBinding {

    /**
     * Eight entries, indexes 1 to 8, one for each constructor view.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231247, 1);
        sViewsWithIds.put(2131230970, 2);
        sViewsWithIds.put(2131231242, 3);
        sViewsWithIds.put(2131231243, 4);
        sViewsWithIds.put(2131231244, 5);
        sViewsWithIds.put(2131231245, 6);
        sViewsWithIds.put(2131231246, 7);
        sViewsWithIds.put(2131231248, 8);
    }

    /**
     * This class stores only 0 or 1.
     */
    public long mDirtyFlags;

    /**
     * Seven ImageViews follow urlInput in a row; any reordering still compiles but routes views to
     * the wrong superclass parameters.
     */
    public ActivityQrUrlBindingImpl(DataBindingComponent bindingComponent, View root, EditText urlInput, ImageView cnImage, ImageView comImage, ImageView httpImage, ImageView httpsImage, ImageView wwwImage, ImageView backButton, ImageView ivQrTip) {
        super(bindingComponent, root, urlInput, cnImage, comImage, httpImage, httpsImage, wwwImage, backButton, ivQrTip);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True for all ids; the value is discarded.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The rebind is just this reset.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested without the lock held.
        requestRebind();
    }
}
