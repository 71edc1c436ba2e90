/*
 * Typed view holder for the user-agent result screen: the back icon and the result text that
 * AgentResultActivity fills.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAgentResultBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvResult;

    public ActivityAgentResultBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
            TextView tvResult) {
        // No observable fields, hence 0.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvResult = tvResult;
    }
}
