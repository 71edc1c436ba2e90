/*
 * Carries sixteen views (two custom progress bars, a recycler view, two linear layouts, one image
 * view and ten text views) and forwards them all to the parent binding. No variables are bound.
 * The only working state is one dirty flag: invalidateAll raises it along with a rebind request,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.MyProgressBar;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityHomeFlowBindingImpl extends ActivityHomeFlowBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only ever 0 or 0x1 here; any nonzero value means a rebind is still pending.
     */
    public long dirtyFlags;

    static {
        // Seventeen entries, indexed 1 to 17; the constructor takes the views at 1 to 16. The
        // ids are not in ascending order, so each index is the value given here, not the id's
        // rank.
        sViewsWithIds.put(2131231160, 1);
        sViewsWithIds.put(2131231964, 2);
        sViewsWithIds.put(2131232323, 3);
        sViewsWithIds.put(2131232321, 4);
        sViewsWithIds.put(2131232324, 5);
        sViewsWithIds.put(2131232325, 6);
        sViewsWithIds.put(2131232322, 7);
        sViewsWithIds.put(2131232137, 8);
        sViewsWithIds.put(2131231965, 9);
        sViewsWithIds.put(2131232328, 10);
        sViewsWithIds.put(2131232326, 11);
        sViewsWithIds.put(2131232329, 12);
        sViewsWithIds.put(2131232330, 13);
        sViewsWithIds.put(2131232327, 14);
        sViewsWithIds.put(2131232138, 15);
        sViewsWithIds.put(2131232126, 16);
        // The same id ends the map of each sibling binding class here that has more than one view,
        // each time at the highest index.
        sViewsWithIds.put(2131230888, 17);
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
            // Checked under the lock so that a concurrent invalidateAll is seen in full.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is raised first and requestRebind comes after. Trace: 0 becomes 1,
            // hasPendingBindings returns true, executeBindings sets it back to 0, and the check
            // returns false again.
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Parameters must stay in this order because they are passed positionally to the parent, where
     * the two progress bars sit between the recycler view and the text views.
     */
    public ActivityHomeFlowBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imgBack,
            StkLinearLayout llDate, StkLinearLayout llApp, StkRecycleView rcyList, MyProgressBar pbPc,
            MyProgressBar pbMobile, TextView tvDdayFlow, TextView tvPcFlowForm, TextView tvDate, TextView tvPcFlow,
            TextView tvPcFlowTip, TextView tvDappFlow, TextView tvPcFlowForm1, TextView tvApp, TextView tvPcFlow1,
            TextView tvPcFlowTip1) {
        super(bindingComponent, root, imgBack, llDate, llApp, rcyList, pbPc, pbMobile, tvDdayFlow,
                tvPcFlowForm, tvDate, tvPcFlow, tvPcFlowTip, tvDappFlow, tvPcFlowForm1, tvApp, tvPcFlow1, tvPcFlowTip1);
    }
}
