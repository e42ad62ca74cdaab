package unnamed;

/** A record of a int state (see MutableIntState). */
public final class IntStateRecord extends ss1 {
    public int value;

    public IntStateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public ss1 QXCK(long snapshotId) {
        return new IntStateRecord(snapshotId, value);
    }

    @Override
    public void ROdNT(ss1 other) {
        this.value = ((IntStateRecord) other).value;
    }
}
