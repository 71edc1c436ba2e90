/*
 * Holds the views of one screen: a top bar, a text input, two images, a result container and two
 * text views. Each reference is stored once by the constructor and nothing is observed, so showing
 * the result container and filling its texts is left to the screen's code.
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

public abstract class ActivityIpqueryBinding extends ViewDataBinding {
    public final StkEvent5Container topBar;
    public final EditText etIP;
    public final ImageView imgBack;
    public final ImageView btnIpQuery;
    public final StkLinearLayout llResult;
    public final TextView tvIPRegion;
    public final TextView tvThisIP;

    public ActivityIpqueryBinding(DataBindingComponent _bindingComponent, View _root, StkEvent5Container topBar,
            EditText etIP, ImageView imgBack, ImageView btnIpQuery, StkLinearLayout llResult, TextView tvIPRegion,
            TextView tvThisIP) {
        super((Object) _bindingComponent, _root, 0);
        this.topBar = topBar;
        this.etIP = etIP;
        this.imgBack = imgBack;
        this.btnIpQuery = btnIpQuery;
        this.llResult = llResult;
        this.tvIPRegion = tvIPRegion;
        this.tvThisIP = tvThisIP;
    }
}
