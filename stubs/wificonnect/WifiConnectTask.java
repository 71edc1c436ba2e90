// Stand-in for the Wi-Fi connect library's connection attempt (wificonnect): what the connect timeout
// (app.dispatch.TaskDispatcher kind 15) needs: the WifiManager, the ScanResult being joined, the
// wifi.ConnectionListener to answer, and the handler (a com.valtaza.nettool.lib.NetToolTask) the
// timeout was posted on.
package wificonnect;

public final class WifiConnectTask {
    public Object wifiManager;
    public Object scanResult;
    public Object callback;
    public Object handler;
}
