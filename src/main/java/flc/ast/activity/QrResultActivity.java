/*
 * Shows a QR code for the text passed in the QrText extra, with the QrTitle extra as its heading.
 * Encoding runs on a new background thread that builds a 270 by 270 bitmap and posts it back to
 * the UI thread. There showQr displays it and closes any progress dialog. Regenerating and saving
 * each open a dialog and wait two seconds before acting, and the static showResult lets outside
 * code start the same encode.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityQrResultBinding;

import java.util.HashMap;

import util.SystemUtil;

public class QrResultActivity extends BaseAc<ActivityQrResultBinding> {

    /**
     * Set once in initData from the intent; it is null when the extra is missing, which createQr
     * treats like empty text.
     */
    private String content;

    @Override
    public int onCreate() {
        return R.layout.activity_qr_result;
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(view -> finish());
        mDataBinding.reCreateButton.setOnClickListener(this);
        mDataBinding.saveButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.titleText.setText(getIntent().getStringExtra("QrTitle"));
        content = getIntent().getStringExtra("QrText");
        createQr();
    }

    private void createQr() {
        // Empty or missing content shows a message and starts no thread, so no bitmap is set by
        // this path.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(2131690070);
        } else {
            new Thread(this::encodeQr).start();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.reCreateButton:
                reCreateQr();
                break;
            case R.id.saveButton:
                // Disabled at once so further taps are ignored while the delayed save is pending.
                mDataBinding.saveButton.setEnabled(false);
                saveToAlbum();
                break;
        }
    }

    // Accessor used by TaskDispatcher kind 20: encodes the content and shows it
    public static void showResult(QrResultActivity activity) {
        activity.createQr();
    }

    private void reCreateQr() {
        showDialog(getString(2131689592));
        // The dialog opened here is closed by showQr once the new bitmap arrives.
        new Handler().postDelayed(this::createQr, 2000);
    }

    private void saveToAlbum() {
        showDialog(getString(2131690148));
        new Handler().postDelayed(new SaveQrRunnable(this), 2000);
    }

    private void encodeQr() {
        // UTF-8 so non-ASCII text encodes correctly, level H error correction, and a quiet zone of
        // one module.
        HashMap hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);

        int width = 270;
        int height = 270;

        Bitmap bmp = null;
        try {
            BitMatrix matrix = SystemUtil.encode(content, hints);
            int[] pixels = new int[width * height];
            // Copies the matrix cell by cell: set cells become black and clear cells white, with
            // point (x, y) stored at index y * 270 + x.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = Color.BLACK;
                    } else {
                        pixels[y * width + x] = Color.WHITE;
                    }
                }
            }
            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bmp.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (Exception e) {
            Log.w(SystemUtil.getTag(), String.valueOf(e.getMessage()));
            bmp = null;
        }
        // Copied into a final local so the lambda can capture it.
        Bitmap bmpTmp = bmp;
        runOnUiThread(() -> showQr(bmpTmp));
    }

    private void showQr(Bitmap bitmap) {
        mDataBinding.qrImage.setImageBitmap(bitmap);
        ToastUtils.showShort(2131690125);
        dismissDialog();
    }
}
