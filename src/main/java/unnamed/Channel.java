package unnamed;

/**
 * A draw context (DrawContext): the canvas, the size of the area drawn (packed floats) and its
 * transform; enter/exit save and restore the canvas. The same name also holds a typeface history
 * entry (value, previous).
 */
public class Channel {
    public DrawCanvas canvas;
    public long size;
    public final CanvasTransform transformer = new CanvasTransform(this);
    /** The transform (DrawTransform); the same object as getTransform(). */
    public final Object transform = transformer;
    public Object bridge;
    public Object value;
    public Channel previous;

    public Channel() {
    }

    public Channel(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Channel(Object value, Channel previous) {
        this.value = value;
        this.previous = previous;
    }

    public final DrawCanvas getCanvas() {
        return canvas;
    }

    public final void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public final long getSize() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final CanvasTransform getTransform() {
        return transformer;
    }

    /** Starts a nested drawing step: returns the current size to hand back to release. */
    public final long acquire() {
        return size;
    }

    public final Channel getState() {
        return this;
    }

    public final void enter() {
        if (canvas != null) canvas.save();
    }

    public final void exit() {
        if (canvas != null) canvas.restore();
    }
}
