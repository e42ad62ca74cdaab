package unnamed;

/** A source of a value that can change between reads. */
public interface MutableValueSupplier extends ValueSupplier {
}
