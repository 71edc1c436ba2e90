/*
 * Collects business-card fields and hands them to the QR result screen as one text block. Only the
 * name is required, and each of the ten fields is taken as typed and followed by a newline.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityQrCardBinding;

public class QrCardActivity extends BaseAc<ActivityQrCardBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_qr_card;
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(view -> finish());
        mDataBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.confirmButton) {
            // Only the name is checked; every other field may be empty and still adds its own
            // line.
            if (TextUtils.isEmpty(mDataBinding.nameInput.getText().toString())) {
                ToastUtils.showShort(2131690105);
                return;
            }

            String strName = mDataBinding.nameInput.getText().toString() + "\n";
            String strMobile = mDataBinding.mobileInput.getText().toString() + "\n";
            String strEmail = mDataBinding.emailInput.getText().toString() + "\n";
            String strTitle = mDataBinding.titleInput.getText().toString() + "\n";
            String strDepartment = mDataBinding.departmentInput.getText().toString() + "\n";
            String strWeb = mDataBinding.websiteInput.getText().toString() + "\n";
            String strFax = mDataBinding.faxInput.getText().toString() + "\n";
            String strCompany = mDataBinding.companyInput.getText().toString() + "\n";
            String strAddress = mDataBinding.addressInput.getText().toString() + "\n";
            String strNote = mDataBinding.noteInput.getText().toString() + "\n";
            Intent intent = new Intent(this, QrResultActivity.class);
            // The order is fixed: name, mobile, email, title, department, website, fax, company,
            // address, note. With only the name "A" filled, the text is "A" followed by ten
            // newlines, one per field.
            intent.putExtra("QrText", strName + strMobile + strEmail + strTitle + strDepartment + strWeb + strFax + strCompany + strAddress + strNote);
            // The result screen reads these two extras by exactly these keys, so they must match
            // its initData.
            intent.putExtra("QrTitle", getString(2131690128));
            startActivity(intent);
        }
    }
}
