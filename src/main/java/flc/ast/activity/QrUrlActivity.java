package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityQrUrlBinding;

public class QrUrlActivity extends BaseAc<ActivityQrUrlBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_qr_url;
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(view -> finish());
        mDataBinding.confirmButton.setOnClickListener(this);
        mDataBinding.httpImage.setOnClickListener(this);
        mDataBinding.httpsImage.setOnClickListener(this);
        mDataBinding.wwwImage.setOnClickListener(this);
        mDataBinding.comImage.setOnClickListener(this);
        mDataBinding.cnImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.httpImage:
                // Resets all five images first and then marks this one, so at most one image
                // appears selected.
                clearView();
                mDataBinding.httpImage.setImageResource(2131165924);
                setEdit(mDataBinding.urlInput.getText().toString() + "http://");
                break;
            case R.id.httpsImage:
                clearView();
                mDataBinding.httpsImage.setImageResource(2131165926);
                setEdit(mDataBinding.urlInput.getText().toString() + "https://");
                break;
            case R.id.wwwImage:
                clearView();
                mDataBinding.wwwImage.setImageResource(2131165997);
                setEdit(mDataBinding.urlInput.getText().toString() + "www.");
                break;
            case R.id.comImage:
                clearView();
                mDataBinding.comImage.setImageResource(2131165900);
                setEdit(mDataBinding.urlInput.getText().toString() + ".com");
                break;
            case R.id.cnImage:
                clearView();
                mDataBinding.cnImage.setImageResource(2131165898);
                setEdit(mDataBinding.urlInput.getText().toString() + ".cn");
                break;
            case R.id.confirmButton:
                String strUrl = mDataBinding.urlInput.getText().toString();
                // Only emptiness is checked; the text is not checked to be a valid address.
                if (TextUtils.isEmpty(strUrl)) {
                    ToastUtils.showShort(2131690110);
                } else {
                    Intent intent = new Intent(this, QrResultActivity.class);
                    intent.putExtra("QrText", strUrl);
                    intent.putExtra("QrTitle", getString(2131690127));
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Puts the cursor after the last character, so further typing continues at the end of the new
     * text.
     */
    private void setEdit(String txt) {
        mDataBinding.urlInput.setText(txt);
        int len = mDataBinding.urlInput.getText().length();
        mDataBinding.urlInput.setSelection(len);
    }

    /**
     * Sets every shortcut back to its unselected picture; onClickCallback then sets the selected
     * one.
     */
    private void clearView() {
        mDataBinding.httpImage.setImageResource(2131165923);
        mDataBinding.httpsImage.setImageResource(2131165925);
        mDataBinding.wwwImage.setImageResource(2131165996);
        mDataBinding.comImage.setImageResource(2131165899);
        mDataBinding.cnImage.setImageResource(2131165897);
    }
}
