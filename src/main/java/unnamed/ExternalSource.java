package unnamed;

/**
 * The input whose frames the app pushes itself: running until stopped, its audio muted or not.
 */
public class ExternalSource {
    public final Object lock = new Object();
    public boolean running = true;
    public boolean muted;
    /** Where the pushed frames go (the realtime manager's stream publisher), and its parts. */
    public Object host;
    public Object policy;
    public kotlin.jvm.functions.Function1<? super io.agora.rtc2.video.AgoraVideoFrame, Boolean> pushVideo;
    public kotlin.jvm.functions.Function2<? super byte[], ? super Long, Boolean> pushAudio;
    public Object binding;

    public ExternalSource() {
    }

    public ExternalSource(Object host, Object policy, kotlin.jvm.functions.Function1<? super io.agora.rtc2.video.AgoraVideoFrame, Boolean> pushVideo,
            kotlin.jvm.functions.Function2<? super byte[], ? super Long, Boolean> pushAudio, Object binding) {
        this.host = host;
        this.policy = policy;
        this.pushVideo = pushVideo;
        this.pushAudio = pushAudio;
        this.binding = binding;
    }

    public void stop() {
        synchronized (lock) {
            running = false;
        }
    }

    public void setMuted(boolean muted) {
        synchronized (lock) {
            this.muted = muted;
        }
    }
}
