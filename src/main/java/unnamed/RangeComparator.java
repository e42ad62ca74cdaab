/*
 * Sorts RangeItems by start, with ties broken by end: (1,9) precedes (2,3), and (2,5) precedes
 * (2,7).
 */
package unnamed;

import java.util.Comparator;

/** Orders text ranges by start (kind 6), then by end. */
public final class RangeComparator implements Comparator<Object> {
    public final int kind;

    public RangeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Both arguments must be RangeItems; anything else throws ClassCastException.
        RangeItem x = (RangeItem) a, y = (RangeItem) b;
        int c = Integer.compare(x.start, y.start);
        return c != 0 ? c : Integer.compare(x.end, y.end);
    }
}
