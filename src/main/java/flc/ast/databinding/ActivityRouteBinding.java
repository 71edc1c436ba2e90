/*
 * Stores eight views of one screen: a container, three text inputs, two images, a second container
 * named loadingView and a recycle view. The constructor copies each argument once and observes
 * nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityRouteBinding extends ViewDataBinding {
    public final StkRelativeLayout statRoot;
    public final EditText hostInput;
    public final EditText maxHopInput;
    public final EditText minHopInput;
    public final ImageView backButton;
    public final ImageView traceButton;
    public final StkLinearLayout loadingView;
    public final StkRecycleView routeList;

    /**
     * maxHopInput is passed before minHopInput. Both are EditTexts, so supplying them
     * low-then-high compiles but reverses the two limits.
     */
    public ActivityRouteBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout statRoot,
            EditText hostInput, EditText maxHopInput, EditText minHopInput, ImageView backButton, ImageView traceButton,
            StkLinearLayout loadingView, StkRecycleView routeList) {
        super((Object) _bindingComponent, _root, 0);
        this.statRoot = statRoot;
        this.hostInput = hostInput;
        this.maxHopInput = maxHopInput;
        this.minHopInput = minHopInput;
        this.backButton = backButton;
        this.traceButton = traceButton;
        this.loadingView = loadingView;
        this.routeList = routeList;
    }
}
