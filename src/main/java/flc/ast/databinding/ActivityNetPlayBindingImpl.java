package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Takes a StkRelativeLayout first, not the StkEvent5Container that most other layouts here take.
 */
public class ActivityNetPlayBindingImpl extends ActivityNetPlayBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Thirty-five entries, indexed 1 to 35. This matches the constructor's views besides root:
        // 1 layout + 16 ImageViews + 18 TextViews = 35.
        sViewsWithIds.put(2131231197, 1);
        sViewsWithIds.put(2131231198, 2);
        sViewsWithIds.put(2131231210, 3);
        sViewsWithIds.put(2131231207, 4);
        sViewsWithIds.put(2131231204, 5);
        sViewsWithIds.put(2131231205, 6);
        sViewsWithIds.put(2131231201, 7);
        sViewsWithIds.put(2131231203, 8);
        sViewsWithIds.put(2131231199, 9);
        sViewsWithIds.put(2131231211, 10);
        sViewsWithIds.put(2131231202, 11);
        sViewsWithIds.put(2131231196, 12);
        sViewsWithIds.put(2131231208, 13);
        sViewsWithIds.put(2131231206, 14);
        sViewsWithIds.put(2131231209, 15);
        sViewsWithIds.put(2131231200, 16);
        // The ids are unordered throughout, so an entry's index is the value given here, not its
        // id's rank.
        sViewsWithIds.put(2131232358, 17);
        sViewsWithIds.put(2131232355, 18);
        sViewsWithIds.put(2131232368, 19);
        sViewsWithIds.put(2131232357, 20);
        sViewsWithIds.put(2131232360, 21);
        sViewsWithIds.put(2131232362, 22);
        sViewsWithIds.put(2131232364, 23);
        sViewsWithIds.put(2131232370, 24);
        sViewsWithIds.put(2131232366, 25);
        sViewsWithIds.put(2131232354, 26);
        sViewsWithIds.put(2131232367, 27);
        sViewsWithIds.put(2131232356, 28);
        sViewsWithIds.put(2131232353, 29);
        sViewsWithIds.put(2131232359, 30);
        sViewsWithIds.put(2131232361, 31);
        sViewsWithIds.put(2131232363, 32);
        sViewsWithIds.put(2131232369, 33);
        sViewsWithIds.put(2131232365, 34);
        // Again the shared closing id, at the highest index, 35.
        sViewsWithIds.put(2131230888, 35);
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityNetPlayBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout layout,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
            ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12,
            ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10,
            TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15,
            TextView textView16, TextView textView17, TextView textView18) {
        // Thirty-five views are passed by position. With sixteen ImageViews and eighteen
        // TextViews, a swap compiles yet binds the wrong view.
        super(bindingComponent, root, layout, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6,
                imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14,
                imageView15, imageView16, textView1, textView2, textView3, textView4, textView5, textView6, textView7,
                textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15,
                textView16, textView17, textView18);
    }
}
