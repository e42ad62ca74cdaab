/*
 * A single-value mutable state. getValue reports the read to SnapshotKt before returning, and
 * setValue compares and stores under SnapshotKt.lock, then notifies the current snapshot. It can
 * also be written to and rebuilt from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The mutable state (mutableStateOf): reading it inside a composition records the read; a write
 * that the policy does not find equivalent notifies the write, which recomposes the readers.
 */
public final class StateImpl implements MutableState, ObservableState, StateHolder, ValueState, zu0, MutableCell,
        MutableHolder, MutableAwaitable, ScreenState, SnapshotState, StateContainer, MutableValue, StringState, BitsValue,
        StateHolder3, StateCell, Parcelable {
    public final MutationPolicy policy;
    private volatile Object value;

    public StateImpl(Object value, Object policy) {
        this.value = value;
        // A policy that is not a MutationPolicy, null included, falls back to
        // SpecVariant.STRUCTURAL.
        this.policy = policy instanceof MutationPolicy ? (MutationPolicy) policy : SpecVariant.STRUCTURAL;
    }

    @Override
    public Object getValue() {
        SnapshotKt.readObserved(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old;
        synchronized (SnapshotKt.lock) {
            old = value;
            // An equivalent value returns early, so no write is notified and readers do not
            // recompose.
            if (policy.areEquivalent(old, newValue)) return;
            value = newValue;
        }
        // Notification happens only after the lock is released.
        SnapshotKt.notifyWrite(Snapshots.current(), this);
    }

    @Override
    public Object get(LookupScope scope) {
        return getValue();
    }

    @Override
    public MutationPolicy getPolicy() {
        return policy;
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        // Reads the field directly, so toString records no read.
        return "MutableState(value=" + value + ")@" + hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(value);
    }

    public static final Parcelable.Creator<StateImpl> CREATOR = new Parcelable.Creator<StateImpl>() {
        @Override
        public StateImpl createFromParcel(Parcel in) {
            // Only the value travels in the parcel, so the restored state always uses the
            // structural policy whatever policy it had before.
            return new StateImpl(in.readValue(StateImpl.class.getClassLoader()), SpecVariant.STRUCTURAL);
        }

        @Override
        public StateImpl[] newArray(int size) {
            return new StateImpl[size];
        }
    };
}
