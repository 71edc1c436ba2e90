// Stand-in for the device-id service's AIDL interface (deviceidservice, descriptor
// "org.repackage.com.zui.deviceidservice.IDeviceidInterface"): the app only keeps a reference to it,
// either the service's local object or a DeviceIdProxy over its remote binder.
package deviceidservice;

import android.os.IInterface;

public interface DeviceIdInterface extends IInterface {
}
