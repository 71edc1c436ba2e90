/*
 * Holds the views of the net tools tab: a container for the event statistics helper and seven
 * image buttons, one per tool screen. Each reference is stored once by the constructor, and the
 * base class gets zero observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentNetBinding extends ViewDataBinding {
    /**
     * NetFragment passes this to EventStatProxy.statEvent5 and gives it no click handler.
     */
    public final StkEvent5Container netContainer;
    public final ImageView netImageOne;
    public final ImageView netImageTwo;
    public final ImageView netImageThree;
    public final ImageView netImageFour;
    public final ImageView netImageFive;
    public final ImageView netImageSix;
    public final ImageView netImageSeven;

    public FragmentNetBinding(DataBindingComponent _bindingComponent, View _root, StkEvent5Container netContainer,
            ImageView netImageOne, ImageView netImageTwo, ImageView netImageThree, ImageView netImageFour,
            ImageView netImageFive, ImageView netImageSix, ImageView netImageSeven) {
        super((Object) _bindingComponent, _root, 0);
        this.netContainer = netContainer;
        this.netImageOne = netImageOne;
        this.netImageTwo = netImageTwo;
        this.netImageThree = netImageThree;
        this.netImageFour = netImageFour;
        this.netImageFive = netImageFive;
        this.netImageSix = netImageSix;
        this.netImageSeven = netImageSeven;
    }
}
