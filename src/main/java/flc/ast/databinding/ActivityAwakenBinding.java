/*
 * Keeps the views of the awaken screen: a top bar, back, test and refresh icons, a recycler list,
 * and the IP and network-name texts. The constructor takes every view with an id and keeps all of
 * them except the list's container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityAwakenBinding extends ViewDataBinding {
    public final StkEvent5Container topBar;
    public final ImageView imgBack;
    public final ImageView btnTest;
    public final ImageView btnRefresh;
    public final StkRecycleView rcyList;
    public final TextView tvIp;
    public final TextView tvNetworkName;

    public ActivityAwakenBinding(DataBindingComponent _bindingComponent, View _root, StkEvent5Container topBar,
            ImageView imgBack, ImageView btnTest, ImageView btnRefresh, StkLinearLayout llList, StkRecycleView rcyList,
            TextView tvIp, TextView tvNetworkName) {
        // The 0 means this binding tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
        // llList: a view of the layout that no screen reads, so no field keeps it.
        this.topBar = topBar;
        this.imgBack = imgBack;
        this.btnTest = btnTest;
        this.btnRefresh = btnRefresh;
        this.rcyList = rcyList;
        this.tvIp = tvIp;
        this.tvNetworkName = tvNetworkName;
    }
}
