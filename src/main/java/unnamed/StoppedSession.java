package unnamed;

import java.util.Set;

/** What a stopped generation session had: its channel, a start still pending, and the remote users it was subscribed to. */
public final class StoppedSession {
    public final String channelId;
    public final PendingStart pendingStart;
    public final Set remoteUsers;

    public StoppedSession(String channelId, PendingStart pendingStart, Set remoteUsers) {
        this.channelId = channelId;
        this.pendingStart = pendingStart;
        this.remoteUsers = remoteUsers;
    }
}
