package unnamed;

/** A scope to scroll by a delta (packed offset); scrollBy(kind, delta) returns what was used. */
public interface ScrollScope {
    long scrollBy(int source, long delta);
}
