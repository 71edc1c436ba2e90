/*
 * Holds the views of the user-agent input screen for the activity that inflates it. The
 * constructor receives every view with an id and keeps the four the screens use as final fields.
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

public abstract class ActivityAgentBinding extends ViewDataBinding {
    public final StkEvent5Container topBar;
    public final EditText etAgent;
    public final ImageView imgBack;
    public final ImageView btnTest;

    public ActivityAgentBinding(DataBindingComponent _bindingComponent, View _root, StkEvent5Container topBar,
            EditText etAgent, ImageView imgBack, ImageView btnTest, StkLinearLayout llTips, TextView tvTip1,
            TextView tvTip2, TextView tvTip3, TextView tvTip4) {
        // The trailing 0 is the number of observable local fields this binding tracks; there are
        // none.
        super((Object) _bindingComponent, _root, 0);
        // llTips, tvTip1, tvTip2, tvTip3, tvTip4: views of the layout that no screen reads, so no field keeps them.
        this.topBar = topBar;
        this.etAgent = etAgent;
        this.imgBack = imgBack;
        this.btnTest = btnTest;
    }
}
