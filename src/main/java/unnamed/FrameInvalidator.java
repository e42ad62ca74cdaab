package unnamed;

/** Asks for the next frame to be drawn. */
public interface FrameInvalidator {
    void invalidate();
}
