/*
 * Binds the "My" layout, which has no variables or expressions, so its binding work reduces to
 * keeping one dirty flag. invalidateAll sets the flag and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set. Each side locks on this, so
 * the flag stays consistent across threads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind was requested and executeBindings has not yet run; only bit 0x1 is
     * ever set.
     */
    public long dirtyFlags;

    static {
        // Indexes 1 to 5 follow the order in which the constructor takes the views.
        sViewsWithIds.put(R.id.tvAgent, 1);
        sViewsWithIds.put(R.id.tvQrCreate, 2);
        sViewsWithIds.put(R.id.tvQrScan, 3);
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.tvClearCache, 5);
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
        // No observable fields are registered, so there is never a change that needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvAgent,
            TextView tvQrCreate, TextView tvQrScan, TextView tvPhone, TextView tvClearCache) {
        super(bindingComponent, root, tvAgent, tvQrCreate, tvQrScan, tvPhone, tvClearCache);
    }
}
