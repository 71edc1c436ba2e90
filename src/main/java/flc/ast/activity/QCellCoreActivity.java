/*
 * Looks up where a mobile number is registered. The query button checks the typed number, opens a
 * progress dialog and asks the toolkit API for the address. The API's callback fills in and
 * reveals the result area. The dialog opened in startQuery is closed only in showResult.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.RegexUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityQcellCoreBinding;

import stark.common.apis.ApiManager;
import stark.common.apis.base.PhoneAddrBean;
import stark.common.basic.event.EventStatProxy;

public class QCellCoreActivity extends BaseAc<ActivityQcellCoreBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_qcell_core;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.statRoot);
        mDataBinding.backButton.setOnClickListener(view -> finish());
        mDataBinding.queryButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Starts each visit with an empty number field.
        mDataBinding.phoneInput.setText("");
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.queryButton) {
            String phone = mDataBinding.phoneInput.getText().toString();
            // Checks run in order: empty input first, then the pattern of a 1 followed by exactly
            // ten digits. So "10000000000" passes, while a number starting with 2 or one with
            // twelve digits gets a message.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(2131690101);
            } else if (!RegexUtils.isMatch("^[1]\\d{10}$", phone)) {
                ToastUtils.showShort(2131690113);
            } else {
                startQuery(phone);
            }
        }
    }

    private void startQuery(String phone) {
        showDialog(getString(2131690131));
        // The lookup reports back through showResult, which closes the progress dialog opened here.
        ApiManager.toolKitApi().getPhoneAddress(null, phone, (success, msg, data) -> showResult(data, phone));
    }

    /**
     * The success flag and message are not read; a null result only closes the dialog and leaves
     * the result area as it was.
     */
    private void showResult(PhoneAddrBean phoneAddrBean, String phone) {
        dismissDialog();
        if (phoneAddrBean != null) {
            mDataBinding.phoneText.setText(phone);
            // Joins province, city, area code, zip and the company field with hyphens, with area
            // code and zip wrapped in labelled parentheses.
            String addr = phoneAddrBean.province + "-" + phoneAddrBean.city + "-" + "区号(" + phoneAddrBean.areacode + ")-" + "邮编(" + phoneAddrBean.zip + ")-(" + phoneAddrBean.company + ")";
            mDataBinding.addressText.setText(addr);
            mDataBinding.resultLayout.setVisibility(View.VISIBLE);
        }
    }
}
