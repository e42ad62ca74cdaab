package unnamed;

/** Receives the touch points of a surface, one frame at a time. */
public interface InteractionSink {
    void dispatch(InteractionFrame frame);
}
