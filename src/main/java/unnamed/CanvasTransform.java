package unnamed;

/** Transforms applied to a draw context's canvas (DrawTransform). */
public class CanvasTransform {
    public final Channel context;

    public CanvasTransform(Channel context) {
        this.context = context;
    }

    public final void translate(float dx, float dy) {
        context.getCanvas().translate(dx, dy);
    }

    public final void scale(float sx, float sy) {
        context.getCanvas().scale(sx, sy);
    }

    public final void rotate(float degrees) {
        context.getCanvas().rotate(degrees);
    }

    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        context.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    /** Shrinks the drawing area by the given insets and moves the origin to its corner. */
    public final void inset(float left, float top, float right, float bottom) {
        long size = context.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) - (left + right), h = Float.intBitsToFloat((int) size) - (top + bottom);
        context.setSize(CompositeOperation.offset(w, h));
        translate(left, top);
    }
}
