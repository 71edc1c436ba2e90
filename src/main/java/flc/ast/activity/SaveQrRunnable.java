/*
 * When run, starts the QR image save by passing RxUtil.create a SaveBitmapCallback bound to this
 * runnable.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class SaveQrRunnable implements Runnable {
    public final QrResultActivity activity;

    public SaveQrRunnable(QrResultActivity qrResultActivity) {
        this.activity = qrResultActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RxUtil.create(new SaveBitmapCallback(this));
    }
}
