/*
 * Holds one mutable int-keyed map, created empty with each instance.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
public final class BufferPoolHolder {
    public final MutableIntObjectMap pool = new MutableIntObjectMap();
}
