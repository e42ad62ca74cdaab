package unnamed;

/** A border stroke (BorderStroke): its width (dp) and brush or colour. */
public final class BorderStroke extends Stroke {
    public BorderStroke(float width, Object brush) {
        super(width, brush);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderStroke && ((BorderStroke) o).width == width && java.util.Objects.equals(((BorderStroke) o).brush, brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush);
    }
}
