/*
 * A modifier element for a child's alignment alone. It reuses AlignNode with matchParentSize fixed
 * to false.
 */
package unnamed;

/** ColumnScope.align(alignment): places this child across the column by alignment. */
public final class AlignmentSpec extends StateFactory {
    public final Object alignment;

    public AlignmentSpec(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public State create() {
        return new AlignNode(alignment, false);
    }

    @Override
    public void update(State node) {
        ((AlignNode) node).data = new AlignData(alignment, false);
    }

    @Override
    public boolean equals(Object o) {
        // Only alignment is compared. An AlignElement with the same alignment is never equal to
        // this, because the type is checked first.
        return o instanceof AlignmentSpec && java.util.Objects.equals(alignment, ((AlignmentSpec) o).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
