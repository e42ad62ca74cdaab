/*
 * Snapshot-aware integer state. Each value lives in a chain of IntStateRecord objects, and reads
 * pick the record visible to the current snapshot. Writes get a writable record under the snapshot
 * lock and then notify the write. The boxed getValue/setValue pair goes through the int accessors,
 * and parceling stores only the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntState extends MutableStateBase implements Parcelable,
        StateHolder3, ValueSupplier, MutableState, CoroutineScope2 {

    public IntStateRecord state;

    public static final Parcelable.Creator<MutableIntState> CREATOR = new IntStateCreator(7);

    public MutableIntState(int initialValue) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        IntStateRecord initialState = new IntStateRecord(snapshot.getId(), initialValue);
        // Outside the global snapshot, a second record with id 1 is chained behind the snapshot's
        // own record, so the state starts with two records; in the global snapshot it starts with
        // one.
        if (!(snapshot instanceof GlobalSnapshot)) {
            initialState.next = new IntStateRecord(1L, initialValue);
        }
        this.state = initialState;
    }

    public final int get() {
        return getIntValue();
    }

    public final void set(int value) {
        setIntValue(value);
    }

    public final Integer currentValue() {
        return getIntValue();
    }

    public final int getIntValue() {
        IntStateRecord record = (IntStateRecord) SnapshotKt.readable(this.state, this);
        return record.value;
    }

    @Override
    public final StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        IntStateRecord currentRecord = (IntStateRecord) current;
        IntStateRecord appliedRecord = (IntStateRecord) applied;
        // Only the current and applied values are compared and previous is ignored: current 3 and
        // applied 3 return current, while 3 against 4 returns null.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final StateRecord getStateRecord() {
        return this.state;
    }

    @Override
    public final void setStateRecord(StateRecord value) {
        this.state = (IntStateRecord) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final ContentSource getPolicy() {
        return EqualityPolicy.policyTwelve;
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted and truncated by intValue, so 2.9 stores 2.
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        IntStateRecord record = (IntStateRecord) SnapshotKt.current(this.state);
        return Utils.concat("MutableIntState(value=", record.value, hashCode(), ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }

    public final void setIntValue(int i) {
        IntStateRecord current = (IntStateRecord) SnapshotKt.current(this.state);
        // An unchanged value returns early, so no writable record is created and no write is
        // notified.
        if (current.value != i) {
            IntStateRecord record = this.state;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                IntStateRecord writableRecord = (IntStateRecord) SnapshotKt.writableRecord(record, this, snapshot, current);
                writableRecord.value = i;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }
}
