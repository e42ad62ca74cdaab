package unnamed;

public final class CacheKey {
    public final CachePolicy owner;
    public final AtomicCounter counter;

    public CacheKey(int initial, CachePolicy owner) {
        this.owner = owner;
        int random = CounterDefaults.DEFAULT;
        this.counter = new AtomicCounter(initial);
    }

    @Override
    public final boolean equals(Object other) {
        // Every CacheKey equals every other, and the hash comes from the class. A hash-based map
        // therefore holds at most one, whatever the owner or counter.
        return other instanceof CacheKey;
    }

    @Override
    public final int hashCode() {
        return CacheKey.class.hashCode();
    }
}
