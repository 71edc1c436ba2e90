/*
 * Holds four text views of one layout as public final fields, each set once by the constructor, so
 * callers reach them without searching the view tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final TextView tvFlow;
    public final TextView tvInfo;
    public final TextView tvRub;
    public final TextView tvSignal;

    public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, TextView tvFlow, TextView tvInfo,
            TextView tvRub, TextView tvSignal) {
        // The zero tells the base binding that no local observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.tvFlow = tvFlow;
        this.tvInfo = tvInfo;
        this.tvRub = tvRub;
        this.tvSignal = tvSignal;
    }
}
