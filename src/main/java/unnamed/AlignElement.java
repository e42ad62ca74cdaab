/*
 * A modifier element that carries a child's alignment and matchParentSize flag. create builds an
 * AlignNode holding both, and update gives an existing node a fresh AlignData with the current
 * values.
 */
package unnamed;

/** BoxScope.align / matchParentSize: tells the box how to place this child. */
public final class AlignElement extends StateFactory {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public State create() {
        return new AlignNode(alignment, matchParentSize);
    }

    @Override
    public void update(State node) {
        ((AlignNode) node).data = new AlignData(alignment, matchParentSize);
    }

    @Override
    public boolean equals(Object o) {
        // Two elements are equal when both the alignment (compared null-safely) and the flag
        // match. hashCode uses the same two fields, so equal elements hash alike.
        return o instanceof AlignElement && java.util.Objects.equals(alignment, ((AlignElement) o).alignment) && matchParentSize == ((AlignElement) o).matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + (matchParentSize ? 1 : 0);
    }
}
