package unnamed;

/** A record of a float state (see MutableFloatState). */
public final class FloatStateRecord extends ss1 {
    public float value;

    public FloatStateRecord(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public ss1 QXCK(long snapshotId) {
        return new FloatStateRecord(snapshotId, value);
    }

    @Override
    public void ROdNT(ss1 other) {
        this.value = ((FloatStateRecord) other).value;
    }
}
