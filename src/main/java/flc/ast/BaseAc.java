/*
 * Gives every screen a data-binding layout and a shared blocking text dialog. onCreate(Bundle)
 * inflates the layout id returned by the abstract onCreate() as the content view, keeps the
 * binding in mDataBinding, then calls initView and after it initData, so both can already use the
 * binding. Clicks and list item clicks are delivered to the screen itself and forwarded to
 * overridable callbacks that do nothing unless a subclass fills them in.
 */
package flc.ast;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of every screen: sets the layout from onCreate() as the data-binding content view, then
 * runs initView and initData. It is the click and item-click listener its screens pass around.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends FragmentActivity implements View.OnClickListener, OnItemClickListener {

    /**
     * Assigned in onCreate(Bundle) before initView runs; it is null before that point.
     */
    public DB mDataBinding;
    public Context mContext;
    public Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Created on the first showDialog and reused for the rest of the screen's life.
     */
    private Dialog mDialog;
    private TextView mDialogText;

    /**
     * The layout of the screen.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must run before initView and initData, because those two expect mDataBinding and the
        // content view to exist.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View view) {
        // Subclasses override onClickCallback rather than onClick.
        onClickCallback(view);
    }

    public void onClickCallback(View view) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Subclasses override onItemClickCallback rather than onItemClick.
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /**
     * Shows a small dialog with the text; one dialog per screen, a second call changes its text.
     */
    public void showDialog(String text) {
        if (mDialog == null) {
            mDialog = new Dialog(this, R.style.BaseDialog);
            mDialogText = new TextView(this);
            // 24 dp converted to pixels: at a display density of 2.0 the padding on each side is
            // 48 px.
            int pad = (int) (24 * getResources().getDisplayMetrics().density);
            mDialogText.setPadding(pad, pad, pad, pad);
            mDialogText.setBackgroundColor(Color.WHITE);
            mDialogText.setTextColor(Color.BLACK);
            mDialog.setContentView(mDialogText);
            // The back key cannot close it, so the dialog stays up until dismissDialog is called.
            mDialog.setCancelable(false);
        }
        mDialogText.setText(text);
        mDialog.show();
    }

    public void dismissDialog() {
        // Does nothing when showDialog was never called or the dialog is already hidden.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
