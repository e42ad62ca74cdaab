package unnamed;

/** A state record that can make a copy of itself for a snapshot (create) and take another's value (assign). */
public abstract class CopyableStateRecord extends SnapshotRecord {
    public CopyableStateRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract CopyableStateRecord create(long snapshotId);

    public abstract void assign(CopyableStateRecord value);
}
