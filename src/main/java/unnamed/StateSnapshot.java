package unnamed;

/**
 * Snapshot record holding a map plus position and size. assign copies all three together under
 * SnapshotKt.lock.
 */
public final class StateSnapshot extends CopyableStateRecord {
    public PersistentMap data;
    public int position;
    public int size;

    public StateSnapshot(long snapshotId, PersistentMap map) {
        super(snapshotId);
        this.data = map;
    }

    @Override
    public final CopyableStateRecord create(long snapshotId) {
        // The new record shares the same map reference, but position and size start at zero.
        return new StateSnapshot(snapshotId, data);
    }

    @Override
    public final void assign(CopyableStateRecord value) {
        synchronized (SnapshotKt.lock) {
            StateSnapshot snapshotState = (StateSnapshot) value;
            this.data = snapshotState.data;
            this.position = snapshotState.position;
            this.size = snapshotState.size;
        }
    }
}
