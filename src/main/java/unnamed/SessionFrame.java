package unnamed;

import java.util.UUID;

/** A queued frame with the id of the session it was captured in. */
public final class SessionFrame {
    public final UUID sessionId;
    public final FramePayload payload;

    public SessionFrame(UUID sessionId, FramePayload payload) {
        this.sessionId = sessionId;
        this.payload = payload;
    }
}
