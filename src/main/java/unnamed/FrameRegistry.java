package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The last frame drawn on each surface, by SurfaceKey. */
public final class FrameRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
