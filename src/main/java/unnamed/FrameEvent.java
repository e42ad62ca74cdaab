package unnamed;

/** Something the output-frame handler is given: a decoded output frame, or another event of the stream. */
public interface FrameEvent {
}
