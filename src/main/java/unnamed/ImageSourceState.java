package unnamed;

/** The image input's state: the prepared image (at most one at a time) and the sizing it is fitted with. */
public final class ImageSourceState {
    public final Object lock = new Object();
    public final FrameSizer sizing;
    public PreparedImage current;

    public ImageSourceState(FrameSizer sizing) {
        this.sizing = sizing;
    }

    /** Stops the image input, so another image can be prepared. */
    public PreparedImage clear() {
        synchronized (lock) {
            PreparedImage previous = current;
            current = null;
            return previous;
        }
    }
}
