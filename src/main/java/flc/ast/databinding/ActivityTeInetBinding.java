/*
 * Holds nine views of one screen: a top container, two text inputs, three images, a container
 * named layoutEmpty, a recycle view and a text view. The constructor copies each argument into its
 * final field and registers no observed fields.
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
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityTeInetBinding extends ViewDataBinding {
    public final StkEvent5Container banner;
    public final EditText etEndLatlng;
    public final EditText etStartLatlng;
    public final ImageView ivClear;
    public final ImageView ivLoading;
    public final ImageView ivSearch;
    public final StkLinearLayout layoutEmpty;
    public final StkRecycleView rvTeInet;
    public final TextView tvTeInet;

    /**
     * etEndLatlng is passed before etStartLatlng. Both are EditTexts, so reversing the order
     * compiles but swaps the start and end inputs.
     */
    public ActivityTeInetBinding(DataBindingComponent _bindingComponent, View _root, StkEvent5Container banner,
            EditText etEndLatlng, EditText etStartLatlng, ImageView ivClear, ImageView ivLoading, ImageView ivSearch,
            StkLinearLayout layoutEmpty, StkRecycleView rvTeInet, TextView tvTeInet) {
        super((Object) _bindingComponent, _root, 0);
        this.banner = banner;
        this.etEndLatlng = etEndLatlng;
        this.etStartLatlng = etStartLatlng;
        this.ivClear = ivClear;
        this.ivLoading = ivLoading;
        this.ivSearch = ivSearch;
        this.layoutEmpty = layoutEmpty;
        this.rvTeInet = rvTeInet;
        this.tvTeInet = tvTeInet;
    }
}
