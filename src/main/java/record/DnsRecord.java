package record;

/**
 * One stored host of the DNS lookup history. An empty val marks the clear-history entry.
 */
public class DnsRecord {
    public String val;

    public DnsRecord(String val) {
        this.val = val;
    }
}
