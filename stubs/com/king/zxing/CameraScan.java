// Stand-in for the camera-scan helper of the ZXingLite library (com.king.zxing.CameraScan). The
// camera is a device: whoever drives the scan screen feeds camera frames as Bitmaps to
// onFrame(Bitmap); each is decoded with zxing core and a found code's text goes to the screen's
// OnScanResultCallback. enableTorch(boolean) switches the torch, whose state it keeps.
package com.king.zxing;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public final class CameraScan {

    /** Told the text of each code found in a frame. */
    public interface OnScanResultCallback {
        void onScanResult(String text);
    }

    private final OnScanResultCallback callback;
    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean torch;

    public CameraScan(OnScanResultCallback callback) {
        this.callback = callback;
    }

    /** Decodes one camera frame; true, and the callback told the text, when it holds a code. */
    public boolean onFrame(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return false;
        } finally {
            reader.reset();
        }
        callback.onScanResult(result.getText());
        return true;
    }

    /** Switches the torch on or off. */
    public void enableTorch(boolean on) {
        torch = on;
    }

    public boolean isTorchOn() {
        return torch;
    }
}
