/*
 * Takes a phone number and, when it is not empty, opens the QR result screen with the number as
 * content under a fixed title; the first image closes the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityQrTelBinding;

public class QrTelActivity extends BaseAc<ActivityQrTelBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_qr_tel;
    }

    @Override
    public void initView() {
        mDataBinding.telImageOne.setOnClickListener(view -> finish());
        mDataBinding.telImageTwo.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.telImageTwo) {
            String strTel = mDataBinding.telInput.getText().toString();
            // Only emptiness is checked; any other text, digits or not, is passed on unchanged.
            if (TextUtils.isEmpty(strTel)) {
                ToastUtils.showShort(2131690109);
            } else {
                Intent intent = new Intent(this, QrResultActivity.class);
                intent.putExtra("QrText", strTel);
                intent.putExtra("QrTitle", getString(2131690129));
                startActivity(intent);
            }
        }
    }
}
