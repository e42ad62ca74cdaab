package unnamed;

/**
 * A state value that can be read and written; writes recompose the compositions that read it.
 * The other names callers hold it by extend it.
 */
public interface MutableState<T> extends ReadableState, ValueSupplier, ObservableValue<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
