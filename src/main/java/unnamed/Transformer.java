package unnamed;

/** A Saver: invokeWith saves a value (with a scope that says what can be saved), invoke restores it. */
public interface Transformer extends Initializer {
    Object invoke(Object saved);

    Object invokeWith(Receiver receiver, Object value);

    @Override
    default Object initialize(Receiver scope, Object value) {
        return invokeWith(scope, value);
    }
}
