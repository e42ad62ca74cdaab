package unnamed;

/**
 * Joins a track's touch input to the surface showing it: the sink that takes the touch frames and
 * the media size (width in the high, height in the low 32 bits) the points are fitted to.
 */
public final class TouchBinding {
    public final Object lock = new Object();
    public final InteractionSink sink;
    public final long mediaSize;
    public TouchCanvasView surface;

    public TouchBinding(InteractionSink sink, long mediaSize) {
        this.sink = sink;
        this.mediaSize = mediaSize;
    }
}
