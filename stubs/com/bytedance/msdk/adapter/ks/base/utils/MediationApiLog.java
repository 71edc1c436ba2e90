// Stand-in for the ad mediation's adapter log (com.bytedance.msdk): writes to the Android log.
package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

public final class MediationApiLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
