/*
 * Stores the EditText and two ImageViews handed in by ActivityQrTelBindingImpl as public final
 * fields, with no bound variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQrTelBinding extends ViewDataBinding {
    public final EditText telInput;
    public final ImageView telImageOne;
    public final ImageView telImageTwo;

    public ActivityQrTelBinding(DataBindingComponent bindingComponent, View root, EditText telInput, ImageView telImageOne, ImageView telImageTwo) {
        // The cast selects the Object overload of the ViewDataBinding constructor, and 0 means the
        // binding tracks no observable fields.
        super((Object) bindingComponent, root, 0);
        this.telInput = telInput;
        this.telImageOne = telImageOne;
        this.telImageTwo = telImageTwo;
    }
}
