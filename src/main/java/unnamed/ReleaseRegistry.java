package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** What is still to be released for each surface (a Releasable), by SurfaceKey. */
public final class ReleaseRegistry {
    public static final ConcurrentHashMap pending = new ConcurrentHashMap();
}
