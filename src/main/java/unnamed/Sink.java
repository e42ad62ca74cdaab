package unnamed;

/**
 * A receiver of values and of the video pipeline's events (HandleSurfaceRecreated, Step) with their
 * payload. The okio sinks of the HTTP code are okio.Sink, imported by name where used.
 */
public interface Sink {
    void accept(Object value);

    void dispatch(Event event, Object payload);
}
