package unnamed;

import io.agora.rtc2.video.VideoCanvas;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Shows one track's video in a VideoView: attach builds the view's RTC render view and points the
 * engine's canvas for the track (local when uid is 0, else that remote user) at it; detach
 * removes the canvas.
 */
public final class VideoRenderer {
    public final RtcEngineController controller;
    public final RtcChannelSession channel;
    public final int uid;
    public Reference viewRef;

    public VideoRenderer(RtcEngineController controller, RtcChannelSession channel, int uid) {
        this.controller = controller;
        this.channel = channel;
        this.uid = uid;
    }

    public synchronized void attach(VideoView view, ContentMode mode) {
        view.rebuildRenderView();
        viewRef = new WeakReference(view);
        // Render mode 1 fills (crops), 2 fits.
        setCanvas(new VideoCanvas(view.getRtcRenderView$xmax_sdk(), mode == ContentMode.FIT ? 2 : 1, uid));
    }

    public synchronized void detach() {
        viewRef = null;
        setCanvas(new VideoCanvas(null, 1, uid));
    }

    private void setCanvas(VideoCanvas canvas) {
        int rc = uid == 0 || channel == null
                ? controller.engine.setupLocalVideo(canvas)
                : controller.engine.setupRemoteVideoEx(canvas, channel.connection());
        RtcEngineController.checkResult(rc, "setup video canvas");
    }
}
