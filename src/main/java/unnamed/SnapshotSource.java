package unnamed;

/** The owner of a disk-cache editor made without a slot: the cache it writes into. */
public final class SnapshotSource {
    public final SessionLock cache;

    public SnapshotSource(SessionLock cache) {
        this.cache = cache;
    }
}
