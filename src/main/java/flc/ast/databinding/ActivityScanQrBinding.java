/*
 * Finds four views of a scan screen by id in the root: two images and two text views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * The generated constructor takes no views, so the fields are looked up in the root.
 */
public abstract class ActivityScanQrBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivFlash;
    public final TextView tvCourse;
    public final TextView tvResult;

    public ActivityScanQrBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // Two ids carry a scan_ prefix that the field names drop, so renaming those layout ids
        // means changing these lookups, and a missing id leaves the field null.
        this.ivBack = root.findViewById(R.id.scan_ivBack);
        this.ivFlash = root.findViewById(R.id.ivFlash);
        this.tvCourse = root.findViewById(R.id.tvCourse);
        this.tvResult = root.findViewById(R.id.scan_tvResult);
    }
}
