/*
 * Takes free text and opens the QR result screen with it as the code content under a fixed title.
 * Empty input gets a short message instead, and the first image closes the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityQrTextBinding;

public class QrTextActivity extends BaseAc<ActivityQrTextBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_qr_text;
    }

    @Override
    public void initView() {
        mDataBinding.textImageOne.setOnClickListener(view -> finish());
        mDataBinding.textImageTwo.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.textImageTwo) {
            String strText = mDataBinding.textInput.getText().toString();
            // Text made only of spaces is not empty and is passed on as typed.
            if (TextUtils.isEmpty(strText)) {
                ToastUtils.showShort(2131690114);
            } else {
                Intent intent = new Intent(this, QrResultActivity.class);
                intent.putExtra("QrText", strText);
                intent.putExtra("QrTitle", getString(2131690126));
                startActivity(intent);
            }
        }
    }
}
