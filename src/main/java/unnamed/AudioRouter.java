package unnamed;

/**
 * Finds where a remote user's audio goes: the sink registered in the controller's stream cache
 * under "channelId:uid", if any.
 */
public final class AudioRouter {
    public final RtcEngineController controller;
    public final int kind;

    public AudioRouter(RtcEngineController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public Object findSink(String channelId, int uid) {
        Object sink = controller.streamCache.get(channelId + ":" + uid);
        return sink instanceof AudioSink ? sink : null;
    }
}
