/*
 * Plain field container grouping a Context, a service connection and a device-id interface.
 */
package app.deviceid;

import android.content.Context;

import deviceidservice.DeviceIdInterface;

public final class DeviceIdHolder {
    public DeviceIdInterface deviceIdInterface;
    public Context context;
    public DeviceIdServiceConnection connection;
}
