/*
 * Renders QrResultActivity's QR view into a bitmap in the background and writes it as a PNG into a
 * DCIM sub-folder named after the app package. Then accept, given the Boolean that doBackground
 * emits, dismisses the dialog, re-enables the save button and toasts on success. Below Android Q
 * the file is written directly and announced with a media-scan broadcast. From Q on it goes
 * through a MediaStore row that stays pending until written.
 */
package flc.ast.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsBridge;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import stark.common.basic.utils.RxUtil;

import text.StringUtils;

public final class SaveBitmapCallback implements RxUtil.Callback {
    /**
     * The runnable that built this callback; its activity field gives access to the dialog, the
     * data binding and the QR view.
     */
    public final SaveQrRunnable saveQrRunnable;

    public SaveBitmapCallback(SaveQrRunnable saveQrRunnable) {
        this.saveQrRunnable = saveQrRunnable;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object result) {
        SaveQrRunnable saveQrRunnable = this.saveQrRunnable;
        // The dialog is dismissed and the button re-enabled whatever the result, so a failed save
        // still leaves the button usable for another try.
        saveQrRunnable.activity.dismissDialog();
        saveQrRunnable.activity.mDataBinding.saveButton.setEnabled(true);
        // The saved toast shows only when doBackground emitted TRUE.
        if (Boolean.TRUE.equals(result)) {
            ToastUtils.showShort(R.string.saved);
        }
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter emitter) {
        SaveQrRunnable saveQrRunnable = this.saveQrRunnable;
        Bitmap qrBitmap = UtilsBridge.view2Bitmap(saveQrRunnable.activity.mDataBinding.qrContent);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        String folderName = "";
        if (TextUtils.isEmpty("")) {
            // folderName is set to the app's package name, which becomes the sub-folder under DCIM
            // on both storage paths.
            folderName = UtilsBridge.getApp().getPackageName();
        }
        // With format fixed to PNG the extension is "PNG", because only JPEG is mapped to "JPG"
        // instead of its enum name.
        String extension = Bitmap.CompressFormat.JPEG.equals(format) ? "JPG" : format.name();
        // A millisecond stamp of 1234 gives "1234_100.PNG", so saves made at different
        // milliseconds get different names.
        String fileName = System.currentTimeMillis() + "_100." + extension;
        boolean saved = false;
        // Below Android Q (API 29) the file goes straight to the public DCIM directory and needs
        // WRITE_EXTERNAL_STORAGE; from Q on MediaStore is used and no permission is checked here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                // Without the permission nothing is written, and FALSE is emitted at the end.
                Log.e("ImageUtils", "save to album need storage permission");
            } else {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), StringUtils.concat(folderName, "/", fileName));
                // An empty or recycled bitmap is logged and skipped, which leaves saved false.
                if (UtilsBridge.isEmptyBitmap(qrBitmap)) {
                    Log.e("ImageUtils", "bitmap is empty.");
                } else if (qrBitmap.isRecycled()) {
                    Log.e("ImageUtils", "bitmap is recycled.");
                } else {
                    boolean created;
                    // An existing file is deleted first so createNewFile succeeds; if the delete
                    // fails or FileUtils.createOrExistsDir returns false for the parent directory,
                    // the write is skipped.
                    if ((!file.exists() || file.delete()) && FileUtils.createOrExistsDir(file.getParentFile())) {
                        try {
                            created = file.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                            created = false;
                        }
                    } else {
                        created = false;
                    }
                    if (!created) {
                        Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
                    } else {
                        OutputStream outputStream = null;
                        try {
                            outputStream = new BufferedOutputStream(new FileOutputStream(file));
                            // compress returns whether the PNG was written; PNG is lossless, so
                            // the quality value 100 has no effect on it.
                            saved = qrBitmap.compress(format, 100, outputStream);
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                if (saved) {
                    if (file.exists()) {
                        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        intent.setData(Uri.parse("file://" + file.getAbsolutePath()));
                        UtilsBridge.getApp().sendBroadcast(intent);
                    }
                }
            }
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", fileName);
            contentValues.put("mime_type", "image/*");
            // When external storage is not mounted, the row is inserted into the internal images
            // collection instead.
            Uri uri = Environment.getExternalStorageState().equals("mounted") ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            contentValues.put("relative_path", Environment.DIRECTORY_DCIM + "/" + folderName);
            // is_pending = 1 keeps the new row hidden from other apps until the bytes are written
            // and it is reset to 0 below.
            contentValues.put("is_pending", 1);
            Uri imageUri = UtilsBridge.getApp().getContentResolver().insert(uri, contentValues);
            // A null imageUri means no row was created; nothing is written, and FALSE is emitted.
            if (imageUri != null) {
                OutputStream outputStream = null;
                try {
                    outputStream = UtilsBridge.getApp().getContentResolver().openOutputStream(imageUri);
                    // Only an exception leads to the cleanup below.
                    saved = qrBitmap.compress(format, 100, outputStream);
                    // Clearing the values first makes the update change only is_pending, which
                    // publishes the finished image.
                    contentValues.clear();
                    contentValues.put("is_pending", 0);
                    UtilsBridge.getApp().getContentResolver().update(imageUri, contentValues, null, null);
                    UtilsBridge.notifySystemToScan(imageUri);
                } catch (Exception e) {
                    // On failure the inserted row is deleted so no pending, empty entry stays
                    // behind, and saved is forced to false.
                    UtilsBridge.getApp().getContentResolver().delete(imageUri, null, null);
                    saved = false;
                    e.printStackTrace();
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // Emits whether the image was written.
        emitter.onNext(saved);
    }
}
