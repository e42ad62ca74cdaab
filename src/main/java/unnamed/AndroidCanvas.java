package unnamed;

/** The platform canvas behind a {@link Canvas}. */
public final class AndroidCanvas {
    public static android.graphics.Canvas getNativeCanvas(Canvas canvas) {
        return canvas.nativeCanvas;
    }
}
