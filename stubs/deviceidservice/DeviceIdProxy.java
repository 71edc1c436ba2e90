// Stand-in for the device-id service's AIDL proxy (deviceidservice): the interface over a binder of
// another process.
package deviceidservice;

import android.os.IBinder;

public final class DeviceIdProxy implements DeviceIdInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
