/*
 * Holds a fixed key with an index and a value that can both be reassigned after construction.
 */
package unnamed;

public final class IndexedValue {
    public final Object key;
    public int index;
    public Object value;

    public IndexedValue(Object key, int index, Object value) {
        this.key = key;
        this.index = index;
        this.value = value;
    }
}
