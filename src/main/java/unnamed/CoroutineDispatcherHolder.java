package unnamed;

/**
 * A long state (mutableLongStateOf), e.g. the time of the last back press or a progress value;
 * the get/set pairs are the names its callers use for the one value.
 */
public class CoroutineDispatcherHolder implements MutableState {
    private volatile long value;

    public CoroutineDispatcherHolder(long value) {
        this.value = value;
    }

    public final long getLongValue() {
        SnapshotKt.readObserved(this);
        return value;
    }

    public final void setLongValue(long newValue) {
        if (value == newValue) return;
        value = newValue;
        SnapshotKt.notifyWrite(Snapshots.current(), this);
    }

    public final long getLong() { return getLongValue(); }
    public final void setLong(long v) { setLongValue(v); }
    public final long getLastBackPress() { return getLongValue(); }
    public final void setLastBackPress(long v) { setLongValue(v); }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    @Override
    public final void setValue(Object v) {
        setLongValue(((Number) v).longValue());
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")@" + hashCode();
    }
}
