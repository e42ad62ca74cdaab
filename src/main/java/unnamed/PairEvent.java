package unnamed;

/** A change of source under key, handed to a PairCallback. */
public final class PairEvent {
    public final ValueSupplier source;
    public final Object key;

    public PairEvent(ValueSupplier source, Object key) {
        this.source = source;
        this.key = key;
    }
}
