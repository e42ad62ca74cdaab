/*
 * Abstract list whose final remove(int) and size() forward to removeAt and computeSize, so
 * subclasses supply those two instead.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractList;
import java.util.List;

public abstract class BaseIndexedList extends AbstractList implements List, KMappedMarker {
    public BaseIndexedList() {
    }

    @Override
    public final Object remove(int index) {
        return this.removeAt(index);
    }

    @Override
    public final int size() {
        return this.computeSize();
    }

    public abstract Object removeAt(int index);

    public abstract int computeSize();

    /**
     * The int argument is ignored; this builds the same object as the no-arg constructor.
     */
    public BaseIndexedList(int i) {
    }
}
