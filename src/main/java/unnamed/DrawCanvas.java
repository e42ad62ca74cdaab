package unnamed;

/** The canvas instances hand out, castable to each of its names ({@link Canvas}); xD = save, hyQK = clipRect. */
public class DrawCanvas extends Canvas2 {
    public DrawCanvas(android.graphics.Canvas nativeCanvas) {
        super(nativeCanvas);
    }

    public final int xD() {
        return save();
    }

    public final void hyQK(float left, float top, float right, float bottom, int clipOp) {
        clipRect(left, top, right, bottom, clipOp);
    }
}
