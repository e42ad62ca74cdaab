package unnamed;

/**
 * Read and write access to a single Delegate value.
 */
public interface ValueHolder {
    Delegate getValue();
    void setValue(Delegate delegate);
}
