package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The canBeSaved test of a saveable state registry (kind 2): a value can be saved when a Bundle can
 * hold it; a state can be saved when its value can.
 */
public final class SnapshotProvider implements Function1 {
    public final Object owner;
    public final int kind;

    public SnapshotProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return canBeSaved(value);
    }

    static boolean canBeSaved(Object value) {
        if (value instanceof StateImpl) return canBeSaved(((StateImpl) value).getValue());
        if (value instanceof List) {
            for (Object item : (List) value) if (!canBeSaved(item)) return false;
            return true;
        }
        return value == null || value instanceof Serializable || value instanceof Parcelable || value instanceof CharSequence
                || value instanceof Bundle || value instanceof Binder || value instanceof Size || value instanceof SizeF
                || value instanceof SparseArray;
    }
}
