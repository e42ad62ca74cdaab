package unnamed;

/** State whose version changes with each session, so work started for an older one can tell it is stale. */
public class VersionedHolder {
    public final Object lock = new Object();
    public long version;
}
