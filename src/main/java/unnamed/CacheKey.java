/*
 * Works in two modes. A key built from a string and extras compares and hashes by both. A key
 * built from a counter and owner equals any other keyless CacheKey and shares one class-wide hash.
 */
package unnamed;

public final class CacheKey {
    public final CachePolicy owner;
    public final AtomicCounter counter;
    /** Image memory-cache keys: the keyer's key and the extras it was made with (null otherwise). */
    public final String key;
    public final java.util.Map extras;

    public CacheKey(String key, java.util.Map extras) {
        this.owner = null;
        this.counter = null;
        this.key = key;
        this.extras = extras;
    }

    public CacheKey(int initial, CachePolicy owner) {
        this.owner = owner;
        this.counter = new AtomicCounter(initial);
        this.key = null;
        this.extras = null;
    }

    @Override
    public final boolean equals(Object other) {
        // The keyed comparison applies when either side has a key, so a keyed instance never
        // equals a counter-based one.
        if (key != null || other instanceof CacheKey && ((CacheKey) other).key != null) {
            return other instanceof CacheKey && key != null && key.equals(((CacheKey) other).key) && extras.equals(((CacheKey) other).extras);
        }
        return other instanceof CacheKey;
    }

    @Override
    public final int hashCode() {
        // extras must be non-null whenever key is set, since it is dereferenced here and in
        // equals.
        if (key != null) return key.hashCode() * 31 + extras.hashCode();
        return CacheKey.class.hashCode();
    }
}
