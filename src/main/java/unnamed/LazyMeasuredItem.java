package unnamed;

import java.util.List;

/**
 * An item of a lazy list measured for one pass: its placeables (children), its packed offset
 * (cross axis high, main axis low), its main-axis size with spacing, and whether it stays put
 * when the list scrolls (nonScrollable). tracker hears when a placeable moves, by key.
 */
public final class LazyMeasuredItem {
    public interface Tracker {
        void update(int index, Object key);
    }

    public final Object key;
    public final List children;
    public final int size;
    public final boolean nonScrollable;
    public final Tracker tracker;
    public long offset;

    public LazyMeasuredItem(Object key, List children, int size, boolean nonScrollable, Tracker tracker) {
        this.key = key;
        this.children = children;
        this.size = size;
        this.nonScrollable = nonScrollable;
        this.tracker = tracker;
    }

    public int mainAxisSize() {
        return size;
    }
}
