package bean;

/**
 * One stored host of a telnet history. An empty val marks the clear-history entry.
 */
public class TelnetRecord {
    public String val;

    public TelnetRecord(String val) {
        this.val = val;
    }
}
