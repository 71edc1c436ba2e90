package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The scan button is not in the table: it is looked up in the root by R.id.btnTest, the id the
 * screen's click check compares.
 */
public abstract class ActivityHomeRubBinding extends ViewDataBinding {
    public final StkEvent5Container topBar;
    public final ImageView imgBack;
    public final StkRecycleView rcyList;
    public final TextView btnTest;

    public ActivityHomeRubBinding(DataBindingComponent _bindingComponent, View _root, StkEvent5Container topBar,
            ImageView imgBack, ImageView ivRadar, StkLinearLayout llList, StkRecycleView rcyList, TextView tvListTitle) {
        super((Object) _bindingComponent, _root, 0);
        // ivRadar, llList, tvListTitle: views of the layout that no screen reads, so no field keeps them.
        this.topBar = topBar;
        this.imgBack = imgBack;
        this.rcyList = rcyList;
        this.btnTest = _root.findViewById(R.id.btnTest);
    }
}
