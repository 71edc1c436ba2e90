package flc.ast.activity;

import android.widget.ImageView;

import com.king.zxing.CameraScan;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityScanQrBinding;

/**
 * QR scan screen. The camera scan decodes the frames it gets and the text of a found code is
 * shown; the buttons close the screen, switch the flash and open the course page.
 */
public class ScanQrActivity extends BaseAc<ActivityScanQrBinding> implements CameraScan.OnScanResultCallback {

    private CameraScan cameraScan;
    private boolean openFlash = false;

    @Override
    public int onCreate() {
        return R.layout.activity_scan_qr;
    }

    @Override
    public void initView() {
        cameraScan = new CameraScan(this);
        mDataBinding.ivBack.setOnClickListener(new ScanQrClickListener(this, 0));
        mDataBinding.ivFlash.setOnClickListener(new ScanQrClickListener(this, 1));
        mDataBinding.tvCourse.setOnClickListener(new ScanQrClickListener(this, 2));
    }

    @Override
    public void initData() {

    }

    public CameraScan getCameraScan() {
        return cameraScan;
    }

    @Override
    public void onScanResult(String text) {
        mDataBinding.tvResult.setText(text);
    }

    // Static accessors for ScanQrClickListener
    public static boolean getOpenFlash(ScanQrActivity activity) {
        return activity.openFlash;
    }

    public static void setOpenFlash(ScanQrActivity activity, boolean openFlash) {
        activity.openFlash = openFlash;
    }

    public static ImageView getIvFlash(ScanQrActivity activity) {
        return activity.mDataBinding.ivFlash;
    }
}
