/*
 * Keeps eight views of one screen as final fields: a top bar container, a back image and six text
 * views. The constructor stores each argument once and passes zero observed fields to the base
 * class, so any text shown must be set by code outside the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityHomeInfoBinding extends ViewDataBinding {
    public final StkEvent5Container topBar;
    public final ImageView imgBack;
    public final TextView tvChannel;
    public final TextView tvIp;
    public final TextView tvIspName;
    public final TextView tvMask;
    public final TextView tvNetworkType;
    public final TextView tvRoamingState;

    public ActivityHomeInfoBinding(DataBindingComponent _bindingComponent, View _root, StkEvent5Container topBar,
            ImageView imgBack, TextView tvChannel, TextView tvIp, TextView tvIspName, TextView tvMask,
            TextView tvNetworkType, TextView tvRoamingState) {
        super((Object) _bindingComponent, _root, 0);
        this.topBar = topBar;
        this.imgBack = imgBack;
        this.tvChannel = tvChannel;
        this.tvIp = tvIp;
        this.tvIspName = tvIspName;
        this.tvMask = tvMask;
        this.tvNetworkType = tvNetworkType;
        this.tvRoamingState = tvRoamingState;
    }
}
