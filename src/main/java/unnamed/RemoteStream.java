package unnamed;

/** A subscription to remote users' video on one channel; frames of users with a registered sink go to it. */
public final class RemoteStream {
    public final String channelId;
    public volatile boolean released;

    public RemoteStream(String channelId) {
        this.channelId = channelId;
    }

    /** The key of a remote user's sink in VideoSession.frameSinks. */
    public String keyFor(int uid) {
        return channelId + ":" + uid;
    }
}
