// Stand-in for the device-identifier SDK's vivo client (vivo): the context its provider calls use.
package vivo;

import android.content.Context;

public final class VivoIdClient {
    public Context context;
}
