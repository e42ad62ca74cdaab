package unnamed;

/** The shape of a graphics layer (a Shape); the default is the rectangle. */
public class LayerShape {
    public static final LayerShape RECTANGLE = new LayerShape();

    /** The outline of this shape for a packed float size: the whole rectangle. */
    public Object createOutline(long size, LayoutDirection direction, DensityScope density) {
        return new Bounds(0f, 0f, DrawScope.x(size), DrawScope.y(size));
    }
}
