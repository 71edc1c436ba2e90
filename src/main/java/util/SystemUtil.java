/*
 * Encodes text as a 270 x 270 QR code bit matrix through ZXing's QRCodeWriter, passing the
 * caller's hints straight through, and exposes a fixed log tag.
 */
package util;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public final class SystemUtil {

    private static final String TAG = "SystemUtil";

    /**
     * Encodes the content as a 270 x 270 QR code.
     */
    public static BitMatrix encode(String content, Map<EncodeHintType, ?> hints) throws WriterException {
        return new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 270, 270, hints);
    }

    public static String getTag() {
        return TAG;
    }
}
