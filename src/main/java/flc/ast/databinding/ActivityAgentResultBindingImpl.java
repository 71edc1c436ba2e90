/*
 * Concrete binding for the result screen, which has no layout variables. dirtyFlags marks a
 * pending rebind: invalidateAll sets it and requests a rebind, and executeBindings only clears it,
 * because no view takes a bound value.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityAgentResultBindingImpl extends ActivityAgentResultBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // ivBack and tvResult get indices 1 and 2; no code in this class reads the map.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvResult, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set and then dropped, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityAgentResultBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            TextView tvResult) {
        super(bindingComponent, root, ivBack, tvResult);
    }
}
