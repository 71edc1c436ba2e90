/*
 * Handles clicks for ScanQrActivity, where the type fixed at construction picks the action. Type 0
 * closes the activity, 1 toggles the camera torch and swaps the flash icon, and any other value
 * opens CourseActivity.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsBridge;

import flc.ast.R;

public final class ScanQrClickListener implements View.OnClickListener {
    public final int type;
    public final ScanQrActivity activity;

    public ScanQrClickListener(ScanQrActivity scanQrActivity, int type) {
        this.type = type;
        this.activity = scanQrActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScanQrActivity scanQrActivity = this.activity;
        switch (this.type) {
            case 0:
                scanQrActivity.finish();
                return;
            case 1:
                // The torch is toggled only if the device reports a camera flash; otherwise a
                // toast is shown and nothing changes.
                if (UtilsBridge.getApp().getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
                    // The activity's open-flash flag mirrors the torch state and is flipped
                    // together with enableTorch and the icon; a flag of true turns the torch off
                    // and shows vector_flash_off.
                    if (ScanQrActivity.getOpenFlash(scanQrActivity)) {
                        scanQrActivity.getCameraScan().enableTorch(false);
                        ScanQrActivity.setOpenFlash(scanQrActivity, false);
                        ScanQrActivity.getIvFlash(scanQrActivity).setImageResource(R.drawable.vector_flash_off);
                        return;
                    }
                    scanQrActivity.getCameraScan().enableTorch(true);
                    ScanQrActivity.setOpenFlash(scanQrActivity, true);
                    ScanQrActivity.getIvFlash(scanQrActivity).setImageResource(R.drawable.vector_flash_on);
                    return;
                }
                ToastUtils.showShort(R.string.not_friend);
                return;
            // Every type other than 0 and 1 lands here.
            default:
                scanQrActivity.startActivity(new Intent(scanQrActivity.getBaseContext(), CourseActivity.class));
                return;
        }
    }
}
