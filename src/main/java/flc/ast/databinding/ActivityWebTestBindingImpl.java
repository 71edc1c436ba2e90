/*
 * Hands a container, one EditText, two ImageViews and seven TextViews to ActivityWebTestBinding
 * and binds no expressions. mDirtyFlags is the only instance field this class adds: invalidateAll
 * sets it to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings tests it,
 * all synchronized on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;

public class ActivityWebTestBindingImpl extends ActivityWebTestBinding {

    /**
     * Eleven entries, indexes 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds;

    // Layout view ids mapped to their binding index
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231257, 1);
        sViewsWithIds.put(2131230976, 2);
        sViewsWithIds.put(2131231258, 3);
        sViewsWithIds.put(2131232393, 4);
        sViewsWithIds.put(2131232394, 5);
        sViewsWithIds.put(2131232395, 6);
        sViewsWithIds.put(2131232396, 7);
        sViewsWithIds.put(2131232397, 8);
        sViewsWithIds.put(2131232398, 9);
        sViewsWithIds.put(2131232399, 10);
        sViewsWithIds.put(2131230888, 11);
    }

    /**
     * This class stores only 0 or 1.
     */
    public long mDirtyFlags;

    /**
     * The seven TextViews are passed in alphabetical order of parameter name, from tvDelay to
     * tvUploadSpeed; because they share a type, a swap compiles but misroutes views.
     */
    public ActivityWebTestBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container banner, EditText etWebTest, ImageView ivTest, ImageView ivWebTest, TextView tvDelay, TextView tvDownloadSpeed, TextView tvJitter, TextView tvLossRate, TextView tvMaxSpeed, TextView tvTestTime, TextView tvUploadSpeed) {
        super(bindingComponent, root, banner, etWebTest, ivTest, ivWebTest, tvDelay, tvDownloadSpeed, tvJitter, tvLossRate, tvMaxSpeed, tvTestTime, tvUploadSpeed);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is accepted.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag ends the rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock.
        requestRebind();
    }
}
