/*
 * Immutable int pixel edges with value equality and a matching hash.
 */
package unnamed;

import android.graphics.Rect;

/** Integer window bounds in pixels, compared by value. */
public final class RectBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies the Rect's edges, so later changes to that Rect do not affect these bounds.
     */
    public RectBounds(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public boolean equals(Object o) {
        // A null or any other type is never equal.
        if (!(o instanceof RectBounds)) return false;
        RectBounds b = (RectBounds) o;
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        // Polynomial hash over the edges in order: for (1,2,3,4) it is ((1*31+2)*31+3)*31+4 =
        // 31810, and int overflow simply wraps.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
