package record;

/**
 * One stored host of the MTR history. An empty val marks the clear-history entry.
 */
public class MtrRecord {
    public String val;

    public MtrRecord(String val) {
        this.val = val;
    }
}
