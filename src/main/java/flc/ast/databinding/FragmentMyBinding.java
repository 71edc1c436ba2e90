/*
 * Holds the five tappable text views of the "My" tab layout for the fragment to attach click
 * handlers to. Each is stored once by the constructor, and the zero passed to the base class means
 * no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyBinding extends ViewDataBinding {
    public final TextView tvAgent;
    public final TextView tvQrCreate;
    public final TextView tvQrScan;
    public final TextView tvPhone;
    public final TextView tvClearCache;

    public FragmentMyBinding(DataBindingComponent _bindingComponent, View _root, TextView tvAgent, TextView tvQrCreate,
            TextView tvQrScan, TextView tvPhone, TextView tvClearCache) {
        super((Object) _bindingComponent, _root, 0);
        this.tvAgent = tvAgent;
        this.tvQrCreate = tvQrCreate;
        this.tvQrScan = tvQrScan;
        this.tvPhone = tvPhone;
        this.tvClearCache = tvClearCache;
    }
}
