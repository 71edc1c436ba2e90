package com.valtaza.nettool.lib;

import android.os.Handler;
import android.os.Looper;

/**
 * A main-thread handler that carries a listener for the tasks posted on it (see TaskDispatcher
 * kinds 13 and 15).
 */
public final class NetToolTask extends Handler {
    public Object listener;

    public NetToolTask(int kind) {
        super(Looper.getMainLooper());
    }
}
