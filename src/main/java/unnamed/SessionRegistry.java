package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The renderer of each active track; entries are removed when the track's source is released. */
public final class SessionRegistry {
    public static final ConcurrentHashMap sessions = new ConcurrentHashMap();

    public static VideoRenderer rendererFor(ActiveSource track) {
        Object renderer = sessions.get(track);
        return renderer instanceof VideoRenderer ? (VideoRenderer) renderer : null;
    }
}
