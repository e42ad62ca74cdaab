/*
 * A Comparator over Comparable values with two modes. Mode 0 uses natural order. Any other mode
 * swaps the operands, which reverses the order. reversed() switches between the two shared
 * instances.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
    public final int mode;
    public static final ComparableOrder ASCENDING = new ComparableOrder(0);
    public static final ComparableOrder DESCENDING = new ComparableOrder(1);

    public ComparableOrder(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                Comparable comparable = (Comparable) a;
                Comparable other = (Comparable) b;
                // The getClass() calls throw NullPointerException on a null operand before
                // compareTo runs.
                comparable.getClass();
                other.getClass();
                return comparable.compareTo(other);
            }
            default: {
                Comparable comparable = (Comparable) a;
                Comparable other = (Comparable) b;
                comparable.getClass();
                other.getClass();
                // The operands are swapped: with a=1 and b=2 this returns 2.compareTo(1), which is
                // positive, so 2 sorts first.
                return other.compareTo(comparable);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.mode) {
            case 0: {
                return DESCENDING;
            }
            // Any non-zero mode, not only 1, maps back to ASCENDING.
            default: {
                return ASCENDING;
            }
        }
    }
}
