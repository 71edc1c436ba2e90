package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * The test button (R.id.btnTest, the id the screen's click check compares) and the speed text are
 * not in the table; they are looked up in the root.
 */
public abstract class ActivityHomeSignalBinding extends ViewDataBinding {
    public final StkEvent5Container topBar;
    public final ImageView imgBack;
    public final TextView tvSignal;
    public final TextView tvSpeedTest;
    public final TextView btnTest;
    public final TextView tvTraffic;

    public ActivityHomeSignalBinding(DataBindingComponent _bindingComponent, View _root, StkEvent5Container topBar,
            ImageView imgBack, ImageView ivIcon, TextView tvSignal, TextView tvSpeedTest) {
        super((Object) _bindingComponent, _root, 0);
        // ivIcon: a view of the layout that no screen reads, so no field keeps it.
        this.topBar = topBar;
        this.imgBack = imgBack;
        this.tvSignal = tvSignal;
        this.tvSpeedTest = tvSpeedTest;
        this.btnTest = _root.findViewById(R.id.btnTest);
        this.tvTraffic = _root.findViewById(R.id.tvTraffic);
    }
}
