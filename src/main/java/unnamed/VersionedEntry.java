package unnamed;

/** An entry recorded at a version of its CacheOwner (expected), with any pending work. */
public class VersionedEntry {
    public final Object expected;
    public Object pending;

    public VersionedEntry(Object expected) {
        this.expected = expected;
    }
}
