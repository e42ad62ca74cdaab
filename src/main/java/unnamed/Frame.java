package unnamed;

/** A frame callback's argument: the frame time and the animation it steps. */
public final class Frame {
    public final long frameTimeNanos;

    public Frame(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
    }
}
