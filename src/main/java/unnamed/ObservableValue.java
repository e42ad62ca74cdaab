package unnamed;

/** A name callers hold a MutableState by, also read as a ValueSource. */
public interface ObservableValue<T> extends ValueSource {
    @Override
    T getValue();

    void setValue(T value);

    @Override
    default Object get(LookupScope scope) {
        return getValue();
    }
}
