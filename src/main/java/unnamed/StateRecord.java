package unnamed;

/** One value of a state object, with the id of the snapshot that wrote it and the next record. */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
