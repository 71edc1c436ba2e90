/*
 * Stores eight views of one screen: a top bar container, a host input, three images, a result
 * container and two recycle views. Nothing is bound or observed; the constructor only copies its
 * arguments into final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMtrBinding extends ViewDataBinding {
    public final StkEvent5Container container;
    public final EditText etHost;
    public final ImageView ivBack;
    public final ImageView ivClose;
    public final ImageView ivStart;
    public final StkLinearLayout resultPanel;
    public final StkRecycleView rvMtr;
    public final StkRecycleView rvRecord;

    /**
     * Arguments are matched only by position, so ivBack, ivClose and ivStart, or rvMtr and
     * rvRecord, end up crossed if the order changes, and the code still compiles.
     */
    public ActivityMtrBinding(DataBindingComponent _bindingComponent, View _root, StkEvent5Container container,
            EditText etHost, ImageView ivBack, ImageView ivClose, ImageView ivStart, StkLinearLayout resultPanel,
            StkRecycleView rvMtr, StkRecycleView rvRecord) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.etHost = etHost;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivStart = ivStart;
        this.resultPanel = resultPanel;
        this.rvMtr = rvMtr;
        this.rvRecord = rvRecord;
    }
}
