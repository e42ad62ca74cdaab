/*
 * Immutable relative horizontal-move command of one x offset, compared and hashed by value.
 */
package unnamed;

/** A vector path command (RelativeHorizontalTo). */
public class RelativeHorizontalToNode extends PathSegment {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RelativeHorizontalToNode)) return false;
        RelativeHorizontalToNode o = (RelativeHorizontalToNode) obj;
        // Float.compare keeps equals in step with Float.hashCode, including for NaN and negative
        // zero.
        return Float.compare(dx, o.dx) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalToNode(dx=" + dx + ")";
    }
}
