/*
 * Menu screen that opens one of four QR input screens: text, web address, business card or phone
 * number. Each of those passes its content on to the result screen. It also registers the root
 * view with the event stat proxy.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityQrCreateBinding;

import stark.common.basic.event.EventStatProxy;

public class QrCreateActivity extends BaseAc<ActivityQrCreateBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_qr_create;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.statRoot);
        mDataBinding.backButton.setOnClickListener(view -> finish());
        mDataBinding.textButton.setOnClickListener(this);
        mDataBinding.urlButton.setOnClickListener(this);
        mDataBinding.cardButton.setOnClickListener(this);
        mDataBinding.telButton.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Any other clicked id falls through with no action; the back button has its own listener
        // and never reaches here.
        switch (v.getId()) {
            case R.id.textButton:
                startActivity(QrTextActivity.class);
                break;
            case R.id.urlButton:
                startActivity(QrUrlActivity.class);
                break;
            case R.id.cardButton:
                startActivity(QrCardActivity.class);
                break;
            case R.id.telButton:
                startActivity(QrTelActivity.class);
                break;
        }
    }
}
