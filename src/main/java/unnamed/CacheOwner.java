package unnamed;

/** What CacheCleanupCoroutine checks: a version, read and changed under lock. */
public class CacheOwner {
    public final Object lock = new Object();
    public long version;
}
