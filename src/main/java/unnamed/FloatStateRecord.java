/*
 * Holds one float for a snapshot id. create makes a record for another id that carries the same
 * value, and assign copies the value over from another record.
 */
package unnamed;

/** A record of a float state (see MutableFloatState). */
public final class FloatStateRecord extends CopyableStateRecord {
    public float value;

    public FloatStateRecord(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public CopyableStateRecord create(long snapshotId) {
        return new FloatStateRecord(snapshotId, value);
    }

    @Override
    public void assign(CopyableStateRecord other) {
        // The cast requires other to be a FloatStateRecord; any other record type throws
        // ClassCastException.
        this.value = ((FloatStateRecord) other).value;
    }
}
