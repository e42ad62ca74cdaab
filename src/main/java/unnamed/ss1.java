package unnamed;

/** A state record that can make a copy of itself for a snapshot (QXCK) and take another's value (ROdNT). */
public abstract class ss1 extends SnapshotRecord {
    public ss1(long snapshotId) {
        super(snapshotId);
    }

    public abstract ss1 QXCK(long snapshotId);

    public abstract void ROdNT(ss1 value);
}
