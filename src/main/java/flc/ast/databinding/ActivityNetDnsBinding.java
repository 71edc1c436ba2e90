/*
 * Holds ten views of one screen: a top bar, a host input, three images, a result container, two
 * recycle views and two text views. The constructor copies each argument once into a final field
 * and passes zero observed fields to the base class, so lists, texts and visibility are all driven
 * by the screen's own code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityNetDnsBinding extends ViewDataBinding {
    public final StkEvent5Container container;
    public final EditText etHost;
    public final ImageView ivBack;
    public final ImageView ivClose;
    public final ImageView ivStart;
    public final StkLinearLayout resultPanel;
    public final StkRecycleView rvDns;
    public final StkRecycleView rvRecord;
    public final TextView tvQueryType;
    public final TextView tvResultHost;

    /**
     * Arguments are matched by position. rvDns and rvRecord share a type, as do tvQueryType and
     * tvResultHost, so a swapped order compiles but crosses the fields.
     */
    public ActivityNetDnsBinding(DataBindingComponent _bindingComponent, View _root, StkEvent5Container container,
            EditText etHost, ImageView ivBack, ImageView ivClose, ImageView ivStart, StkLinearLayout resultPanel,
            StkRecycleView rvDns, StkRecycleView rvRecord, TextView tvQueryType, TextView tvResultHost) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.etHost = etHost;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivStart = ivStart;
        this.resultPanel = resultPanel;
        this.rvDns = rvDns;
        this.rvRecord = rvRecord;
        this.tvQueryType = tvQueryType;
        this.tvResultHost = tvResultHost;
    }
}
