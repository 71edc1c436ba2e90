/*
 * Keeps the EditText and two ImageViews passed from ActivityQrTextBindingImpl as public final
 * fields, with no bound variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQrTextBinding extends ViewDataBinding {
    public final EditText textInput;
    public final ImageView textImageOne;
    public final ImageView textImageTwo;

    public ActivityQrTextBinding(DataBindingComponent bindingComponent, View root, EditText textInput, ImageView textImageOne, ImageView textImageTwo) {
        // Casting to Object picks ViewDataBinding's Object-typed constructor; the 0 means no
        // observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.textInput = textInput;
        this.textImageOne = textImageOne;
        this.textImageTwo = textImageTwo;
    }
}
