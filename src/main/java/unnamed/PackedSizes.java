/*
 * Wraps an array of packed sizes; the caller's array is kept, not copied, so count, at and
 * getValue read its live contents.
 */
package unnamed;

/** A list of packed sizes. */
public final class PackedSizes {
    public final long[] values;

    public PackedSizes(long[] values) {
        this.values = values;
    }

    public int count() {
        return values.length;
    }

    public long at(int i) {
        return values[i];
    }

    public long[] getValue() {
        return values;
    }
}
