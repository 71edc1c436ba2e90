/*
 * Holds direct references to the views of the web speed test layout, so the screen can read the
 * address field and write its result texts without looking views up. Each field is set once by the
 * constructor from the views passed in and never changes afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityWebTestBinding extends ViewDataBinding {
    public final StkEvent5Container banner;
    public final EditText etWebTest;
    public final ImageView ivTest;
    public final ImageView ivWebTest;
    public final TextView tvDelay;
    public final TextView tvDownloadSpeed;
    public final TextView tvJitter;
    public final TextView tvLossRate;
    public final TextView tvMaxSpeed;
    public final TextView tvTestTime;
    public final TextView tvUploadSpeed;

    public ActivityWebTestBinding(DataBindingComponent _bindingComponent, View _root, StkEvent5Container banner,
            EditText etWebTest, ImageView ivTest, ImageView ivWebTest, TextView tvDelay, TextView tvDownloadSpeed,
            TextView tvJitter, TextView tvLossRate, TextView tvMaxSpeed, TextView tvTestTime, TextView tvUploadSpeed) {
        // Zero is the count of observable fields, so no data change can ever mark this binding
        // dirty.
        super((Object) _bindingComponent, _root, 0);
        this.banner = banner;
        this.etWebTest = etWebTest;
        this.ivTest = ivTest;
        this.ivWebTest = ivWebTest;
        this.tvDelay = tvDelay;
        this.tvDownloadSpeed = tvDownloadSpeed;
        this.tvJitter = tvJitter;
        this.tvLossRate = tvLossRate;
        this.tvMaxSpeed = tvMaxSpeed;
        this.tvTestTime = tvTestTime;
        this.tvUploadSpeed = tvUploadSpeed;
    }
}
