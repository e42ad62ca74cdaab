package unnamed;

/** Another name of {@link Canvas}. */
public class Canvas2 extends Canvas {
    public Canvas2(android.graphics.Canvas nativeCanvas) {
        super(nativeCanvas);
    }
}
