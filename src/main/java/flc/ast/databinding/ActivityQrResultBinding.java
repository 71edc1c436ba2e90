/*
 * Holds four images, a title text and a frame view. The first five come from the constructor in
 * argument order, and the frame is looked up only after the base constructor has run.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The frame around the code, saved as the picture, is looked up in the root.
 */
public abstract class ActivityQrResultBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView qrImage;
    public final ImageView reCreateButton;
    public final ImageView saveButton;
    public final TextView titleText;
    public final View qrContent;

    public ActivityQrResultBinding(DataBindingComponent _bindingComponent, View _root, ImageView backButton,
            ImageView qrImage, ImageView reCreateButton, ImageView saveButton, TextView titleText) {
        super((Object) _bindingComponent, _root, 0);
        this.backButton = backButton;
        this.qrImage = qrImage;
        this.reCreateButton = reCreateButton;
        this.saveButton = saveButton;
        this.titleText = titleText;
        // The field is typed as View, so callers get only View methods unless they cast, and a
        // layout without that id leaves it null.
        this.qrContent = _root.findViewById(R.id.qrContent);
    }
}
