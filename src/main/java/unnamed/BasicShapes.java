package unnamed;

/** The rectangle shape (RectangleShape). */
public final class BasicShapes {
    public static final RectangleOutline RECTANGLE = RectangleOutline.INSTANCE;
}
