package unnamed;

/** Told of a source's current value together with the converted key of the event that changed it. */
public interface PairCallback {
    void invoke(Object value, Object key);
}
