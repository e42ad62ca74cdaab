package unnamed;

/** A state value that can be read (State). */
public interface ReadableState {
    Object getValue();
}
