/*
 * Exposes a single web view as a binding that observes no fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoadWebBinding extends ViewDataBinding {
    public final WebView webView;

    public ActivityLoadWebBinding(DataBindingComponent _bindingComponent, View _root, WebView webView) {
        // The cast picks ViewDataBinding's Object-typed constructor; 0 is the number of observed
        // local fields.
        super((Object) _bindingComponent, _root, 0);
        this.webView = webView;
    }
}
