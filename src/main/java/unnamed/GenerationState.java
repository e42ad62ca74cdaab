package unnamed;

import java.util.LinkedHashSet;

/** A generation session's state: its channel, a start in progress with its options, and the remote users whose audio it subscribed. */
public final class GenerationState {
    public ChannelInfo channel;
    public PendingStart pendingStart;
    public Object startOptions;
    public final LinkedHashSet remoteUsers = new LinkedHashSet();
}
