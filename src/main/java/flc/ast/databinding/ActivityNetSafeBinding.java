/*
 * Holds sixteen views of one screen: a container, two text views named as buttons, six images and
 * six text views numbered one to six, and one more image named rotaView. The constructor copies
 * every argument into its final field and observes nothing, so setting images, texts or listeners
 * is left to the screen's code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityNetSafeBinding extends ViewDataBinding {
    public final StkRelativeLayout statRoot;
    public final TextView startButton;
    /**
     * itemOne to itemSix and resultOne to resultSix are separate fields with no array, so code
     * that walks them must name all six of each.
     */
    public final ImageView itemOne;
    public final ImageView itemTwo;
    public final ImageView itemThree;
    public final ImageView itemFour;
    public final ImageView itemFive;
    public final ImageView itemSix;
    public final ImageView rotaView;
    public final TextView resultOne;
    public final TextView resultTwo;
    public final TextView resultThree;
    public final TextView resultFour;
    public final TextView resultFive;
    public final TextView resultSix;
    public final TextView testButton;

    /**
     * startButton is the second argument and testButton the last. Both are TextViews, so swapping
     * them compiles but exchanges the two.
     */
    public ActivityNetSafeBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout statRoot,
            TextView startButton, ImageView itemOne, ImageView itemTwo, ImageView itemThree, ImageView itemFour,
            ImageView itemFive, ImageView itemSix, ImageView rotaView, TextView resultOne, TextView resultTwo,
            TextView resultThree, TextView resultFour, TextView resultFive, TextView resultSix, TextView testButton) {
        super((Object) _bindingComponent, _root, 0);
        this.statRoot = statRoot;
        this.startButton = startButton;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        this.rotaView = rotaView;
        this.resultOne = resultOne;
        this.resultTwo = resultTwo;
        this.resultThree = resultThree;
        this.resultFour = resultFour;
        this.resultFive = resultFive;
        this.resultSix = resultSix;
        this.testButton = testButton;
    }
}
