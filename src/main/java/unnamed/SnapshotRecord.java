package unnamed;

/** A name callers hold a StateRecord by. */
public abstract class SnapshotRecord extends StateRecord {
    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }
}
