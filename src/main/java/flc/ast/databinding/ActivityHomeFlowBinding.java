/*
 * Gives a screen typed access to twenty-seven views. Sixteen arrive as constructor arguments: a
 * back image, two linear containers, a recycle view, two custom progress bars and ten text views.
 * The remaining eleven text views are fetched from the root by id once the base class has been set
 * up. Nothing is bound or observed, so the class only holds references that the screen reads after
 * inflation.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.view.MyProgressBar;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The day totals have no view in the table; they are looked up in the root.
 */
public abstract class ActivityHomeFlowBinding extends ViewDataBinding {
    public final ImageView imgBack;
    public final StkLinearLayout llDate;
    public final StkLinearLayout llApp;
    public final StkRecycleView rcyList;
    public final MyProgressBar pbPc;
    public final MyProgressBar pbMobile;
    public final TextView tvDdayFlow;
    public final TextView tvPcFlowForm;
    public final TextView tvDate;
    public final TextView tvPcFlow;
    public final TextView tvPcFlowTip;
    public final TextView tvDappFlow;
    public final TextView tvPcFlowForm1;
    public final TextView tvApp;
    public final TextView tvPcFlow1;
    public final TextView tvPcFlowTip1;
    public final TextView tvDdAlFlow;
    public final TextView tvDapp;
    public final TextView tvPcUl;
    public final TextView tvPcUd;
    public final TextView tvPcHtl;
    public final TextView tvPcHtd;
    public final TextView tvPcHua;
    public final TextView tvMobile;
    public final TextView tvPcDu;
    public final TextView tvPcUu;
    public final TextView tvPcUa;

    /**
     * Arguments are matched by position only, and ten of them share the TextView type, so swapping
     * two of them still compiles but attaches each field to the wrong view.
     */
    public ActivityHomeFlowBinding(DataBindingComponent _bindingComponent, View _root, ImageView imgBack,
            StkLinearLayout llDate, StkLinearLayout llApp, StkRecycleView rcyList, MyProgressBar pbPc,
            MyProgressBar pbMobile, TextView tvDdayFlow, TextView tvPcFlowForm, TextView tvDate, TextView tvPcFlow,
            TextView tvPcFlowTip, TextView tvDappFlow, TextView tvPcFlowForm1, TextView tvApp, TextView tvPcFlow1,
            TextView tvPcFlowTip1) {
        super((Object) _bindingComponent, _root, 0);
        this.imgBack = imgBack;
        this.llDate = llDate;
        this.llApp = llApp;
        this.rcyList = rcyList;
        this.pbPc = pbPc;
        this.pbMobile = pbMobile;
        this.tvDdayFlow = tvDdayFlow;
        this.tvPcFlowForm = tvPcFlowForm;
        this.tvDate = tvDate;
        this.tvPcFlow = tvPcFlow;
        this.tvPcFlowTip = tvPcFlowTip;
        this.tvDappFlow = tvDappFlow;
        this.tvPcFlowForm1 = tvPcFlowForm1;
        this.tvApp = tvApp;
        this.tvPcFlow1 = tvPcFlow1;
        this.tvPcFlowTip1 = tvPcFlowTip1;
        // Each lookup searches the tree below the root and returns null when no view carries that
        // id, so these eleven fields are non-null only if the inflated layout contains every one
        // of them.
        this.tvDdAlFlow = _root.findViewById(R.id.tvDdAlFlow);
        this.tvDapp = _root.findViewById(R.id.tvDapp);
        this.tvPcUl = _root.findViewById(R.id.tvPcUl);
        this.tvPcUd = _root.findViewById(R.id.tvPcUd);
        this.tvPcHtl = _root.findViewById(R.id.tvPcHtl);
        this.tvPcHtd = _root.findViewById(R.id.tvPcHtd);
        this.tvPcHua = _root.findViewById(R.id.tvPcHua);
        this.tvMobile = _root.findViewById(R.id.tvMobile);
        this.tvPcDu = _root.findViewById(R.id.tvPcDu);
        this.tvPcUu = _root.findViewById(R.id.tvPcUu);
        this.tvPcUa = _root.findViewById(R.id.tvPcUa);
    }
}
