/*
 * Tests the QR screens end to end with real pixel rendering, so ZXing can read what the app draws.
 * Each create screen is reached from QrCreateActivity through the intent it starts. The result
 * helper taps a confirm view, follows to QrResultActivity, waits for its image and decodes it.
 * Saving goes through Media, a content provider registered under the MediaStore authority that
 * keeps the values written and the PNG bytes. The scan test feeds a generated QR bitmap straight
 * to the scanner and toggles the flash against the shadow package manager's camera-flash feature.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.google.zxing.*;
import com.google.zxing.common.*;
import com.google.zxing.qrcode.QRCodeWriter;

import flc.ast.activity.*;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrTest {
    /**
     * insert keeps the values, returns the given uri with "1" appended and ties that uri to png on
     * the shadow resolver, so an output stream opened on it writes into png; update merges later
     * values into the same row, so row ends with the latest state of the one saved image.
     */
    public static class Media extends ContentProvider {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ContentValues row = new ContentValues();
        public boolean onCreate() { return true; }
        public Uri insert(Uri u, ContentValues v) {
            row.putAll(v);
            u = Uri.withAppendedPath(u, "1");
            shadowOf(getContext().getContentResolver()).registerOutputStream(u, png);
            return u;
        }
        public int update(Uri u, ContentValues v, String s, String[] a) { row.putAll(v); return 1; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        public String getType(Uri u) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
    }

    /**
     * Copies the ARGB pixels row by row, binarizes their luminance with HybridBinarizer and
     * decodes with MultiFormatReader, which throws when it finds no code.
     */
    static String decode(Bitmap b) throws Exception {
        int w = b.getWidth(), h = b.getHeight();
        int[] p = new int[w * h];
        b.getPixels(p, 0, w, 0, 0, w, h);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, p)))).getText();
    }

    /**
     * Takes the next started intent, checks it names the expected class and builds that screen
     * from the same intent, so any extras reach it.
     */
    static <T extends Activity> T go(Activity from, Class<T> c) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static Bitmap image(QrResultActivity r) { return ((BitmapDrawable) r.mDataBinding.qrImage.getDrawable()).getBitmap(); }

    /**
     * Returns the result screen only once its image exists and decodes to the given text, so later
     * steps can reuse it.
     */
    static QrResultActivity result(Activity from, View ok, String text) throws Exception {
        Host.click(ok);
        QrResultActivity r = go(from, QrResultActivity.class);
        assertTrue(Host.until(() -> r.mDataBinding.qrImage.getDrawable() != null, 5000));
        assertEquals(text, decode(image(r)));
        return r;
    }

    /** Each create screen gives a QR that decodes to its input; re-create; save writes a PNG. */
    @Test
    public void createAndSave() throws Exception {
        QrCreateActivity home = Robolectric.buildActivity(QrCreateActivity.class).setup().get();
        Host.click(home.mDataBinding.textButton);
        QrTextActivity t = go(home, QrTextActivity.class);
        // Non-ASCII letters check that the text survives encoding into the code unchanged.
        t.mDataBinding.textInput.setText("Grüße, QR");
        result(t, t.mDataBinding.textImageTwo, "Grüße, QR");
        Host.click(home.mDataBinding.cardButton);
        QrCardActivity c = go(home, QrCardActivity.class);
        c.mDataBinding.nameInput.setText("Ann");
        c.mDataBinding.noteInput.setText("hi");
        // The card puts one field per line, each ending in a newline: name first, note tenth, and
        // the eight empty fields between give the run of nine newlines after Ann.
        result(c, c.mDataBinding.confirmButton, "Ann\n\n\n\n\n\n\n\n\nhi\n");
        Host.click(home.mDataBinding.telButton);
        QrTelActivity p = go(home, QrTelActivity.class);
        p.mDataBinding.telInput.setText("13800138000");
        result(p, p.mDataBinding.telImageTwo, "13800138000");
        Host.click(home.mDataBinding.urlButton);
        QrUrlActivity u = go(home, QrUrlActivity.class);
        Host.click(u.mDataBinding.httpsImage);
        Host.click(u.mDataBinding.wwwImage);
        u.mDataBinding.urlInput.append("example");
        Host.click(u.mDataBinding.comImage);
        QrResultActivity r = result(u, u.mDataBinding.confirmButton, "https://www.example.com");
        assertEquals(u.getString(R.string.qr_title_url), r.mDataBinding.titleText.getText().toString());
        Bitmap old = image(r);
        Host.click(r.mDataBinding.reCreateButton);
        // Re-create must replace the bitmap object, compared by identity, and the new image still
        // decodes to the same URL.
        assertTrue(Host.until(() -> image(r) != old, 5000));
        assertEquals("https://www.example.com", decode(image(r)));
        // The provider is set up before the save tap so the screen's insert reaches Media.
        Media m = Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        Host.click(r.mDataBinding.saveButton);
        // The wait ends once the save button is enabled again, up to 8 s.
        assertTrue(Host.until(() -> r.mDataBinding.saveButton.isEnabled(), 8000));
        assertEquals(r.getString(R.string.saved), Host.toast());
        // The merged row must end with is_pending 0, the image under DCIM/flc.ast, PNG bytes that
        // decode to the URL and a name ending in .PNG.
        assertEquals(0, (int) m.row.getAsInteger("is_pending"));
        assertEquals("DCIM/flc.ast", m.row.getAsString("relative_path"));
        assertEquals("https://www.example.com", decode(BitmapFactory.decodeByteArray(m.png.toByteArray(), 0, m.png.size())));
        assertTrue(m.row.getAsString("_display_name").endsWith(".PNG"));
    }

    /** Each input screen refuses an empty entry with its toast; a result without text says so. */
    @Test
    public void emptyInputs() {
        QrTextActivity t = Robolectric.buildActivity(QrTextActivity.class).setup().get();
        check(t, t.mDataBinding.textImageTwo, R.string.hint_input_text);
        QrUrlActivity u = Robolectric.buildActivity(QrUrlActivity.class).setup().get();
        check(u, u.mDataBinding.confirmButton, R.string.hint_input_url);
        QrCardActivity c = Robolectric.buildActivity(QrCardActivity.class).setup().get();
        // A filled mobile field does not stand in for the name, which is still required.
        c.mDataBinding.mobileInput.setText("123");
        check(c, c.mDataBinding.confirmButton, R.string.hint_card_name);
        QrTelActivity p = Robolectric.buildActivity(QrTelActivity.class).setup().get();
        check(p, p.mDataBinding.telImageTwo, R.string.hint_input_tel);
        // Opened without any text, the result screen toasts and draws no image.
        QrResultActivity r = Robolectric.buildActivity(QrResultActivity.class).setup().get();
        assertEquals(r.getString(R.string.qr_no_content), Host.toast());
        assertNull(r.mDataBinding.qrImage.getDrawable());
    }

    /**
     * Taps ok, then expects the given message as the toast and no started screen.
     */
    static void check(Activity a, View ok, int msg) {
        Host.click(ok);
        assertEquals(a.getString(msg), Host.toast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** A QR frame shows its text; flash toggles or says "no flash"; course opens and closes on tap. */
    @Test
    public void scan() throws Exception {
        ScanQrActivity s = Robolectric.buildActivity(ScanQrActivity.class).setup().get();
        // A 240 by 240 code painted pixel by pixel in black and white; onFrame returns true once
        // it reads the text.
        BitMatrix mx = new QRCodeWriter().encode("scan me 42", BarcodeFormat.QR_CODE, 240, 240);
        Bitmap b = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) for (int x = 0; x < 240; x++) b.setPixel(x, y, mx.get(x, y) ? Color.BLACK : Color.WHITE);
        assertTrue(s.getCameraScan().onFrame(b));
        assertEquals("scan me 42", s.mDataBinding.tvResult.getText().toString());
        // With the flash feature the tap turns the torch on.
        shadowOf(s.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        Host.click(s.mDataBinding.ivFlash);
        assertTrue(s.getCameraScan().isTorchOn());
        shadowOf(s.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false);
        // With the feature gone the tap only toasts and the torch stays on, so the feature is
        // checked before every toggle; once it is back, the third tap turns the torch off.
        Host.click(s.mDataBinding.ivFlash);
        assertEquals(s.getString(R.string.not_friend), Host.toast());
        assertTrue(s.getCameraScan().isTorchOn());
        shadowOf(s.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        Host.click(s.mDataBinding.ivFlash);
        assertFalse(s.getCameraScan().isTorchOn());
        Host.click(s.mDataBinding.tvCourse);
        CourseActivity c = go(s, CourseActivity.class);
        Host.click(c.mDataBinding.imageView);
        // Tapping the image finishes the course screen.
        assertTrue(c.isFinishing());
    }
}
