package unnamed;

/** Another name for the snapshot globals of SnapshotKt. */
public final class SnapshotOps extends SnapshotKt {
    public static SnapshotRecord current(StateRecord record) {
        return (SnapshotRecord) record;
    }
}
