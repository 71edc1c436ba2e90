/*
 * Exposes one image view as a binding with no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCourseBinding extends ViewDataBinding {
    public final ImageView imageView;

    public ActivityCourseBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView) {
        // The cast selects ViewDataBinding's Object-typed constructor; 0 means no local fields are
        // observed.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
    }
}
