package unnamed;

/** Measures the lazy item at index (by its key, in the slot spec, with its content). */
public interface LazyMeasurer {
    MeasuredItem measure(int index, Object key, Object slotSpec, Object content);
}
