package landev;

/**
 * A host found on the local network by the LAN scan.
 */
public class LanDevice {
    public String ip;
    /**
     * From the ARP table when the scanner found it there, else null.
     */
    public String mac;
    /**
     * The host name, or the ip when the address has none.
     */
    public String name;

    public LanDevice(String ip, String mac, String name) {
        this.ip = ip;
        this.mac = mac;
        this.name = name;
    }
}
