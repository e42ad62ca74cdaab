package unnamed;

/** A row: children start to end, placed by the horizontal arrangement and aligned across by the vertical alignment. */
public final class RowMeasurePolicy extends LinearPolicy implements RowPolicy, Transition {
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(false, horizontalArrangement, verticalAlignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy && java.util.Objects.equals(arrangement, ((RowMeasurePolicy) o).arrangement) && java.util.Objects.equals(alignment, ((RowMeasurePolicy) o).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
