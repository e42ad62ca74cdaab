package unnamed;

/** A media source that follows a room's join result: the channel, whether it was joined and the error code if not. */
public interface MiscSource {
    void onJoinResult(String channelName, boolean joined, String error);
}
