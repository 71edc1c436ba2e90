/*
 * Keeps the shared DeviceIdHolder's deviceIdInterface in step with the bound service.
 * onServiceConnected stores an interface built from the binder, and onServiceDisconnected clears
 * it. Readers of the holder must expect null before the first connection and after a disconnect.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import deviceidservice.DeviceIdInterface;
import deviceidservice.DeviceIdProxy;

public final class DeviceIdServiceConnection implements ServiceConnection {
    private final DeviceIdHolder holder;

    public DeviceIdServiceConnection(DeviceIdHolder holder) {
        this.holder = holder;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        DeviceIdHolder holder = this.holder;
        DeviceIdInterface deviceIdInterface;
        if (binder == null) {
            // A null binder leaves the holder with no interface, the same state as after a
            // disconnect.
            deviceIdInterface = null;
        } else {
            // Use the local implementation if the binder lives in this process, else wrap it in a proxy
            IInterface localInterface = binder.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            // A local interface of any other type also falls through to the proxy path.
            if (localInterface != null && localInterface instanceof DeviceIdInterface) {
                deviceIdInterface = (DeviceIdInterface) localInterface;
            } else {
                DeviceIdProxy proxy = new DeviceIdProxy();
                proxy.remote = binder;
                deviceIdInterface = proxy;
            }
        }
        holder.deviceIdInterface = deviceIdInterface;
        holder.getClass();
        holder.getClass();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        DeviceIdHolder holder = this.holder;
        // Cleared so that no caller keeps using a binder whose service has gone away.
        holder.deviceIdInterface = null;
        holder.getClass();
    }
}
