/*
 * Binds a screen built from a relative layout, sixteen image views and eighteen text views,
 * thirty-five views in all, each passed straight to the parent binding. No variables or observed
 * fields exist, so the binding keeps just one dirty flag. invalidateAll sets it to 1 and requests
 * a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings resets it to 0
 * as its entire pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityNetPlayBindingImpl extends ActivityNetPlayBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Thirty-five entries at indexes 1 to 35, the same count as the views the constructor
        // takes. Indexes 1 to 16 and 17 to 34 draw on two separate runs of ids, and neither run is
        // in ascending order, so an index cannot be read off an id's rank.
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
        // The closing id, at the highest index, 35.
        sViewsWithIds.put(2131230888, 35);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; clearing the flag is all the pass does.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, since the flag is a plain long written from invalidateAll
            // and executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Written before requestRebind: 0 becomes 1, hasPendingBindings answers true, and the
            // scheduled pass sets it to 0 again.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind through this path.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // There are no variables to hold; each id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Thirty-five views in positional order; reordering them here or in the super call would hand
     * same-typed views to the wrong fields.
     */
    public ActivityNetPlayBindingImpl(DataBindingComponent bindingComponent, View root, StkRelativeLayout container,
            ImageView site58, ImageView ivBack, ImageView siteBaidu, ImageView siteBilibili,
            ImageView siteEastmoney, ImageView siteJd, ImageView sitePinduoduo, ImageView siteAutohome,
            ImageView siteSohu, ImageView siteTaobao, ImageView siteTmall, ImageView siteToutiao,
            ImageView siteVip, ImageView siteCtrip, ImageView siteSina, ImageView siteZhihu,
            TextView entryIfeng, TextView entrySohu, TextView linkSohu, TextView entryToutiao, TextView linkToutiao,
            TextView linkQq, TextView entryTianya, TextView linkTianya, TextView entryWeibo, TextView linkWeibo,
            TextView entryWeixin, TextView linkWeixin, TextView entry163, TextView link163, TextView entrySina,
            TextView linkSina, TextView entryZhihu, TextView linkZhihu) {
        super(bindingComponent, root, container, site58, ivBack, siteBaidu, siteBilibili, siteEastmoney, siteJd,
                sitePinduoduo, siteAutohome, siteSohu, siteTaobao, siteTmall, siteToutiao, siteVip, siteCtrip,
                siteSina, siteZhihu, entryIfeng, entrySohu, linkSohu, entryToutiao, linkToutiao, linkQq, entryTianya,
                linkTianya, entryWeibo, linkWeibo, entryWeixin, linkWeixin, entry163, link163, entrySina,
                linkSina, entryZhihu, linkZhihu);
    }
}
