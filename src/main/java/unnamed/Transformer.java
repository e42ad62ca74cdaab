package unnamed;

/** A Saver: invokeWith saves a value (with a scope that says what can be saved), invoke restores it. */
public interface Transformer {
    Object invoke(Object saved);

    Object invokeWith(Receiver receiver, Object value);
}
