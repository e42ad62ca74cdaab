package unnamed;

/** A label position: above the field, or inside it (alignment when expanded). */
public final class PositionValue {
    public final boolean above;
    public final Object alignment;

    public PositionValue(boolean above, Object alignment) {
        this.above = above;
        this.alignment = alignment;
    }
}
