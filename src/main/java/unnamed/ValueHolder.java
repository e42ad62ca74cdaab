package unnamed;

/**
 * Read and write access to a single Delegate value.
 */
public interface ValueHolder {
    Delegate getValue();
    void setValue(Delegate delegate);

    /** A saved value was set for the holder's key (RealtimeTextLayout.set). */
    void update(Object value);
}
