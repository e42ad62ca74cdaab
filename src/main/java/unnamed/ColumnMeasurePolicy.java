package unnamed;

/** A column: children top to bottom, placed by the vertical arrangement and aligned across by the horizontal alignment. */
public final class ColumnMeasurePolicy extends LinearPolicy implements ColumnPolicy, ColumnMeasure, Painter {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(true, verticalArrangement, horizontalAlignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy && java.util.Objects.equals(arrangement, ((ColumnMeasurePolicy) o).arrangement) && java.util.Objects.equals(alignment, ((ColumnMeasurePolicy) o).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
