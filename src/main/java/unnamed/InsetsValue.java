/*
 * Immutable left, top, right and bottom insets with value equality and conversion to and from
 * android.graphics.Insets. Factories return the shared EMPTY instance for all-zero input, max
 * combines two insets side by side, and the four side methods give per-side keys tied to this
 * value.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * of, max and fromInsets return this object whenever all four sides are zero.
     */
    public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return InsetsValue.EMPTY;
        }
        return new InsetsValue(left, top, right, bottom);
    }

    /**
     * Takes the larger value per side; e.g. (10, 0, 5, 0) and (4, 8, 5, 0) give (10, 8, 5, 0).
     */
    public static InsetsValue max(InsetsValue left, InsetsValue right) {
        final int maxLeft = Math.max(left.left, right.left);
        return InsetsValue.of(maxLeft, Math.max(left.top, right.top), Math.max(left.right, right.right), Math.max(left.bottom, right.bottom));
    }

    /** The keys a drawing's values are set by for these insets' sides (their rulers). */
    public final Object left() {
        // Each call builds a fresh Pair, but Pairs compare by contents and InsetsValue by value,
        // so equal insets give equal keys per side; the index 0 to 3 separates the sides.
        return new kotlin.Pair(this, 0);
    }

    public final Object top() {
        return new kotlin.Pair(this, 1);
    }

    public final Object right() {
        return new kotlin.Pair(this, 2);
    }

    public final Object bottom() {
        return new kotlin.Pair(this, 3);
    }

    public static InsetsValue fromInsets(Insets insets) {
        return InsetsValue.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return AndroidCompat.createInsets(this.left, this.top, this.right, this.bottom);
    }

    /**
     * Requires the exact same class and all four sides equal; null or any other type is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            if (InsetsValue.class != other.getClass()) {
                return false;
            }
            final InsetsValue insetsValue = (InsetsValue) other;
            if (this.bottom != insetsValue.bottom) {
                return false;
            }
            if (this.left != insetsValue.left) {
                return false;
            }
            if (this.right != insetsValue.right) {
                return false;
            }
            if (this.top != insetsValue.top) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash with multiplier 31 over left, top, right, bottom; (1, 2, 3, 4) gives
        // ((1×31+2)×31+3)×31+4 = 31810.
        return this.bottom + (((this.left * 31 + this.top) * 31 + this.right) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom=").append(this.bottom);
        return append.append('}').toString();
    }
}
