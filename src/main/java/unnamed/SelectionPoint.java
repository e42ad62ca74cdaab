/*
 * Packs a text range into one long, start in the high 32 bits and end in the low 32, and reads it
 * back; the static helpers work on raw longs, while an instance wraps one long for equality and
 * printing.
 */
package unnamed;

/** A text selection (TextRange) packed start << 32 | end; NONE is no selection. */
public class SelectionPoint {
    public static final int NONE = -1;

    public final long packedValue;

    public SelectionPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * The arithmetic shift keeps the sign of the high half. Example: (3L << 32) | 7 gives start 3,
     * and endOf gives 7.
     */
    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return startOf(range) == endOf(range);
    }

    public static boolean isCursor(long range) {
        return isCollapsed(range);
    }

    public static boolean isValid(long range) {
        return startOf(range) >= 0 && endOf(range) >= 0;
    }

    public static boolean sameSelection(long a, long b) {
        return a == b;
    }

    public static boolean equalsPoint(long range, SelectionPoint other) {
        return other != null && other.packedValue == range;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode use only the packed long, so two instances holding the same range
        // are equal.
        return o instanceof SelectionPoint && ((SelectionPoint) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + startOf(packedValue) + ", " + endOf(packedValue) + ")";
    }
}
