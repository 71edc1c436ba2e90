package landev;

/**
 * A host found on the local network by the LAN scan.
 */
public class LanDevice {
    public String ip;

    public LanDevice(String ip) {
        this.ip = ip;
    }
}
