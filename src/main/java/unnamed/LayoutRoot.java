package unnamed;

/** What a node that caches its drawing offers: invalidate drops the cache. */
public interface LayoutRoot {
    void invalidate();
}
