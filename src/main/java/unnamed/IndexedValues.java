package unnamed;

import java.util.List;

/** Values by index with a default for indices it holds nothing at. */
public final class IndexedValues {
    public final List values;
    public final Object defaultValue;

    public IndexedValues(List values, Object defaultValue) {
        this.values = values;
        this.defaultValue = defaultValue;
    }

    /** The value at index, or fallback when index is outside the values or holds null. */
    public Object resolve(Integer index, Object fallback) {
        int i = index;
        Object value = i >= 0 && i < values.size() ? values.get(i) : null;
        return value != null ? value : fallback;
    }
}
