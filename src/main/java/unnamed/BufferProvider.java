package unnamed;

/** Gives a frame plane's buffer. */
public interface BufferProvider {
    Object getValue();
}
