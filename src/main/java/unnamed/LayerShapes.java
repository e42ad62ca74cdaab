package unnamed;

/** The rectangle shape under another name (RectangleShape). */
public final class LayerShapes {
    public static final LayerShape DEFAULT = LayerShape.RECTANGLE;
}
