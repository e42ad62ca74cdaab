package unnamed;

/** A value read for a set of composition locals (the default of a local, or a state). */
public interface ValueSource {
    Object get(LookupScope scope);

    default Object fetch() {
        return get(CompositionLocalMap.EMPTY);
    }

    default Object getValue() {
        return fetch();
    }
}
