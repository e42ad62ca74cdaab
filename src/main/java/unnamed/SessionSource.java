package unnamed;

/** The source a SessionOptions record describes (its first field); it is only held. */
public interface SessionSource {
}
