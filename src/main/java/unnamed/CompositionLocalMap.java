package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The composition locals provided at a position: an immutable map from local to value. A local
 * that was not provided reads as its default.
 */
public final class CompositionLocalMap implements CompositionValues, Density, LocalMap, LocalsMap, LookupScope {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    final Map<ValueProvider, Object> values;

    CompositionLocalMap(Map<ValueProvider, Object> values) {
        this.values = values;
    }

    public final boolean contains(ValueProvider local) {
        return values.containsKey(local);
    }

    /** The value provided for local here, else its default. */
    public final Object read(ValueProvider local) {
        if (values.containsKey(local)) return values.get(local);
        if (local instanceof LocalProvider) return ((LocalProvider) local).defaultValue(this);
        return local.getValue();
    }

    public final Object get(ValueProvider local) {
        return read(local);
    }

    /** This map with values provided on top. */
    public final CompositionLocalMap plus(ProvidedValue[] provided) {
        HashMap<ValueProvider, Object> next = new HashMap<>(values);
        for (ProvidedValue p : provided) next.put(p.provider, p.getValue());
        return new CompositionLocalMap(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
