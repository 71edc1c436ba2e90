/*
 * Keeps six views of one screen plus a second name for the start image. The constructor copies its
 * arguments into final fields and tells the base class that no fields are observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * The start image also shows the state when the check ends, as ivNetState.
 */
public abstract class ActivityNetDiagnosisBinding extends ViewDataBinding {
    public final StkEvent5Container container;
    public final ImageView ivBack;
    public final ImageView ivStart;
    public final StkLinearLayout llNetInfo;
    public final TextView tvNetInfo;
    public final TextView tvNetwork;
    public final ImageView ivNetState;

    public ActivityNetDiagnosisBinding(DataBindingComponent _bindingComponent, View _root, StkEvent5Container container,
            ImageView ivBack, ImageView ivStart, StkLinearLayout llNetInfo, TextView tvNetInfo, TextView tvNetwork) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivStart = ivStart;
        this.llNetInfo = llNetInfo;
        this.tvNetInfo = tvNetInfo;
        this.tvNetwork = tvNetwork;
        // No separate view exists behind ivNetState. An image, visibility or listener set through
        // it acts on exactly the view held by ivStart, and the reverse.
        this.ivNetState = ivStart;
    }
}
