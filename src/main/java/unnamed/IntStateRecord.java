/*
 * Snapshot record holding one int value.
 */
package unnamed;

/** A record of a int state (see MutableIntState). */
public final class IntStateRecord extends CopyableStateRecord {
    public int value;

    public IntStateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    /**
     * create copies the current value into a new record for another snapshot.
     */
    @Override
    public CopyableStateRecord create(long snapshotId) {
        return new IntStateRecord(snapshotId, value);
    }

    @Override
    public void assign(CopyableStateRecord other) {
        // The other record must be an IntStateRecord, or the cast throws.
        this.value = ((IntStateRecord) other).value;
    }
}
