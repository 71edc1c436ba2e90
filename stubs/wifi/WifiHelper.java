// Stand-in for the Wi-Fi connect library's helper (wifi): drops a pending connection and tells
// whether the device is on a given access point.
package wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

public final class WifiHelper {

    /** Disables the saved network of the scan result, if any, and disconnects. */
    public static boolean disconnect(WifiManager wifiManager, ScanResult scanResult) {
        List<WifiConfiguration> configurations = wifiManager.getConfiguredNetworks();
        if (scanResult != null && configurations != null) {
            for (WifiConfiguration configuration : configurations) {
                if (("\"" + scanResult.SSID + "\"").equals(configuration.SSID)) {
                    wifiManager.disableNetwork(configuration.networkId);
                }
            }
        }
        return wifiManager.disconnect();
    }

    /** True when the current Wi-Fi connection is to the access point with this BSSID. */
    public static boolean isConnectedTo(WifiManager wifiManager, String bssid) {
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        return bssid != null && wifiInfo != null && bssid.equals(wifiInfo.getBSSID());
    }
}
