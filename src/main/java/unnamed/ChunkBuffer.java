package unnamed;

import java.util.LinkedHashMap;

/**
 * The room's partly received chunked messages, by event id, oldest first (AgoraEventHandler
 * reassembles them under this object's monitor and drops the oldest beyond 64).
 */
public final class ChunkBuffer {
    public final LinkedHashMap entries = new LinkedHashMap();
}
