/*
 * Keeps a container and three ImageViews, passed in by FragmentMonBindingImpl, as public final
 * fields with no bound variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentMonBinding extends ViewDataBinding {
    public final StkEvent5Container monContainer;
    public final ImageView monImageOne;
    public final ImageView monImageThree;
    public final ImageView monImageTwo;

    public FragmentMonBinding(DataBindingComponent bindingComponent, View root, StkEvent5Container monContainer, ImageView monImageOne, ImageView monImageTwo, ImageView monImageThree) {
        // The Object cast chooses that ViewDataBinding constructor overload, and 0 registers no
        // observable fields.
        super((Object) bindingComponent, root, 0);
        this.monContainer = monContainer;
        // The constructor takes Two before Three while the fields are declared One, Three, Two;
        // assignment is by name, so declaration order has no effect.
        this.monImageOne = monImageOne;
        this.monImageTwo = monImageTwo;
        this.monImageThree = monImageThree;
    }
}
