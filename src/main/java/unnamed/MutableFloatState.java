/*
 * Holds a float that is aware of snapshots: the value lives in a chain of FloatStateRecord objects
 * headed by state. Reads resolve the record that is readable in the current snapshot. Writes
 * change an overwritable record while holding SnapshotOps.lock, then call notifyWrite. It also
 * works as a boxed holder through getValue and setValue, and it is parcelled by writing the
 * current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends MutableStateBase implements Parcelable, StateHolder3, ValueSupplier, MutableValue {

    public static final Parcelable.Creator<MutableFloatState> CREATOR = new IndexedParcelCreator(6);

    public FloatStateRecord state;

    public MutableFloatState(float value) {
        Snapshot snapshot = SnapshotOps.currentSnapshot();
        FloatStateRecord record = new FloatStateRecord(snapshot.getId(), value);
        // Outside the root snapshot, a second record with id 1 and the same value is linked as
        // next of the new record.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new FloatStateRecord(1L, value);
        }
        this.state = record;
    }

    public final float currentValue() {
        return getFloatValue();
    }

    public final float floatValue() {
        return getFloatValue();
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) SnapshotOps.readable(this.state, this)).value;
    }

    @Override
    public final SnapshotRecord merge(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        FloatStateRecord currentRecord = (FloatStateRecord) current;
        FloatStateRecord appliedRecord = (FloatStateRecord) applied;
        return currentRecord.value == appliedRecord.value ? current : null;
    }

    @Override
    public final SnapshotRecord getState() {
        return this.state;
    }

    @Override
    public final void setState(SnapshotRecord value) {
        value.getClass();
        this.state = (FloatStateRecord) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    @Override
    public final SourcePolicy getPolicy() {
        return EqualityPolicy.policyTwelve;
    }

    @Override
    public final void setValue(Object value) {
        // Accepts any Number and narrows it to float, so Integer 3 stores 3.0f; a non-Number
        // throws ClassCastException.
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotOps.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }

    public final void setFloatValue(float newValue) {
        SnapshotRecord state = this.state;
        SnapshotRecord current = SnapshotOps.current(state);
        FloatStateRecord currentFloatState = (FloatStateRecord) current;
        // An equal value skips both the write and the notification; NaN never equals itself, so
        // setting NaN always writes.
        if (currentFloatState.value != newValue) {
            FloatStateRecord floatRecord = this.state;
            Snapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                ((FloatStateRecord) SnapshotOps.overwritable(floatRecord, this, snapshot, current)).value = newValue;
            }
            SnapshotOps.notifyWrite(snapshot, this);
        }
    }
}
