package unnamed;

/**
 * A state object kept in records: its first record, the merge of concurrent writes, and its
 * mutation policy. Classes implement the StateRecord or the SnapshotRecord form of the accessors.
 */
public interface StateHolder3 {
    default StateRecord getStateRecord() {
        return getState();
    }

    default void setStateRecord(StateRecord value) {
        setState((SnapshotRecord) value);
    }

    default SnapshotRecord getState() {
        return (SnapshotRecord) getStateRecord();
    }

    default void setState(SnapshotRecord value) {
        setStateRecord(value);
    }

    default StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    default SnapshotRecord merge(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return (SnapshotRecord) merge((StateRecord) previous, (StateRecord) current, (StateRecord) applied);
    }

    MutationPolicy getPolicy();
}
