package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The create button is not in the table: it is looked up in the root by R.id.confirmButton, the id
 * the click check compares.
 */
public abstract class ActivityQrUrlBinding extends ViewDataBinding {
    public final EditText urlInput;
    public final ImageView cnImage;
    public final ImageView comImage;
    public final ImageView httpImage;
    public final ImageView httpsImage;
    public final ImageView wwwImage;
    public final ImageView backButton;
    public final ImageView confirmButton;

    public ActivityQrUrlBinding(DataBindingComponent _bindingComponent, View _root, EditText urlInput,
            ImageView cnImage, ImageView comImage, ImageView httpImage, ImageView httpsImage, ImageView wwwImage,
            ImageView backButton, ImageView ivQrTip) {
        super((Object) _bindingComponent, _root, 0);
        // ivQrTip: a view of the layout that no screen reads, so no field keeps it.
        this.urlInput = urlInput;
        this.cnImage = cnImage;
        this.comImage = comImage;
        this.httpImage = httpImage;
        this.httpsImage = httpsImage;
        this.wwwImage = wwwImage;
        this.backButton = backButton;
        this.confirmButton = _root.findViewById(R.id.confirmButton);
    }
}
