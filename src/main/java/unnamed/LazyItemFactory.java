package unnamed;

/** A lazy layout's item factory: its item provider (lazily made), measurer and slot spec. */
public final class LazyItemFactory {
    public final kotlin.Lazy providerLazy;
    public final LazyMeasurer measurer;
    public final Object slotSpec;

    public LazyItemFactory(kotlin.Lazy providerLazy, LazyMeasurer measurer, Object slotSpec) {
        this.providerLazy = providerLazy;
        this.measurer = measurer;
        this.slotSpec = slotSpec;
    }
}
