/*
 * Holds nine views for a screen (a top bar container, a text input, two image views, a linear
 * layout and four text views) and hands them to the parent binding. Nothing is bound to data, so a
 * single dirty flag tracks whether a rebind is pending.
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

public class ActivityAgentBindingImpl extends ActivityAgentBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Nine ids at indexes 1 to 9, one entry per view the constructor takes.
        sViewsWithIds.put(2131231145, 1);
        sViewsWithIds.put(2131230953, 2);
        sViewsWithIds.put(2131231146, 3);
        sViewsWithIds.put(2131231959, 4);
        sViewsWithIds.put(2131232299, 5);
        sViewsWithIds.put(2131232300, 6);
        sViewsWithIds.put(2131232301, 7);
        sViewsWithIds.put(2131232302, 8);
        sViewsWithIds.put(2131230888, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the pending state.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind so the scheduled pass finds pending work: 0
            // becomes 1, and executeBindings later returns it to 0.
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
        // No variable is kept; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityAgentBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container topBar,
            EditText etAgent, ImageView imgBack, ImageView btnTest, StkLinearLayout llTips,
            TextView tvTip1, TextView tvTip2, TextView tvTip3, TextView tvTip4) {
        super(bindingComponent, root, topBar, etAgent, imgBack, btnTest, llTips, tvTip1, tvTip2,
                tvTip3, tvTip4);
    }
}
