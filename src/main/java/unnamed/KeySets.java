package unnamed;

import androidx.collection.MutableScatterSet;

/** The shared empty key set. */
public final class KeySets {
    public static final MutableScatterSet EMPTY = new MutableScatterSet(0);
}
