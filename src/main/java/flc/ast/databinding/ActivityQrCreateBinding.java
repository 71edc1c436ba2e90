/*
 * Keeps a container and five images, one named back and four named card, tel, text and url, each
 * stored once by the constructor with no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityQrCreateBinding extends ViewDataBinding {
    public final StkRelativeLayout statRoot;
    public final ImageView backButton;
    public final ImageView cardButton;
    public final ImageView telButton;
    public final ImageView textButton;
    public final ImageView urlButton;

    /**
     * All five image arguments share one type, so the caller's order alone decides which image
     * each field holds.
     */
    public ActivityQrCreateBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout statRoot,
            ImageView backButton, ImageView cardButton, ImageView telButton, ImageView textButton, ImageView urlButton) {
        super((Object) _bindingComponent, _root, 0);
        this.statRoot = statRoot;
        this.backButton = backButton;
        this.cardButton = cardButton;
        this.telButton = telButton;
        this.textButton = textButton;
        this.urlButton = urlButton;
    }
}
