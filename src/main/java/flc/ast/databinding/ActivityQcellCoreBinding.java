/*
 * Stores seven views of one screen: a container, a text input, two images named as buttons, a
 * result container and two text views. Each is assigned once in the constructor, and with zero
 * observed fields the screen itself must read the input and fill the two texts.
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

public abstract class ActivityQcellCoreBinding extends ViewDataBinding {
    public final StkEvent5Container statRoot;
    public final EditText phoneInput;
    public final ImageView backButton;
    public final ImageView queryButton;
    public final StkLinearLayout resultLayout;
    public final TextView addressText;
    public final TextView phoneText;

    /**
     * addressText comes before phoneText among the arguments, and both are TextViews, so only the
     * order keeps them apart.
     */
    public ActivityQcellCoreBinding(DataBindingComponent _bindingComponent, View _root, StkEvent5Container statRoot,
            EditText phoneInput, ImageView backButton, ImageView queryButton, StkLinearLayout resultLayout,
            TextView addressText, TextView phoneText) {
        super((Object) _bindingComponent, _root, 0);
        this.statRoot = statRoot;
        this.phoneInput = phoneInput;
        this.backButton = backButton;
        this.queryButton = queryButton;
        this.resultLayout = resultLayout;
        this.addressText = addressText;
        this.phoneText = phoneText;
    }
}
