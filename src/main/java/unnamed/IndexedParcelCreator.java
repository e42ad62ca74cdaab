/*
 * Rebuilds snapshot states from a parcel by kind: 6 reads a float, 7 an int, and any other kind
 * reads one value into a structural StateImpl. newArray returns an array of the matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators of the snapshot states: kind 6 makes MutableFloatState, 7 MutableIntState. */
public class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 6) return new MutableFloatState(in.readFloat());
        if (kind == 7) return new MutableIntState(in.readInt());
        // readValue resolves any parcelable inside the value with this class's loader.
        return new StateImpl(in.readValue(getClass().getClassLoader()), SpecVariant.STRUCTURAL);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 6) return new MutableFloatState[size];
        if (kind == 7) return new MutableIntState[size];
        return new StateImpl[size];
    }
}
