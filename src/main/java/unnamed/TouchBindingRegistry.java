package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The touch binding of each track that takes interaction, looked up by VideoView when it binds a track. */
public final class TouchBindingRegistry {
    public static final ConcurrentHashMap BINDINGS = new ConcurrentHashMap();
}
