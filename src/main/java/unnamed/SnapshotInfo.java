/*
 * Holds a rectangle's four float edges, set once at construction.
 */
package unnamed;

/** A rectangle a snapshot covers. */
public final class SnapshotInfo {
    public final float left, top, right, bottom;

    public SnapshotInfo(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
