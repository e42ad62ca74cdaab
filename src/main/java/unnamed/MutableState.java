package unnamed;

/** A state value that can be read and written; writes recompose the compositions that read it. */
public interface MutableState extends ReadableState, ValueSupplier {
    @Override
    Object getValue();

    void setValue(Object value);
}
