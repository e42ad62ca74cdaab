/* Stand-in for the Agora RTC SDK (not available as a Maven artifact): see io.agora.rtc2.RtcEngine. */
package io.agora.rtc2.video;

import io.agora.base.VideoFrame;

/** Receives local (capture, pre-encode) and remote (render) video frames. */
public interface IVideoFrameObserver {
    boolean onCaptureVideoFrame(int sourceType, VideoFrame frame);
    boolean onPreEncodeVideoFrame(int sourceType, VideoFrame frame);
    boolean onMediaPlayerVideoFrame(VideoFrame frame, int mediaPlayerId);
    boolean onRenderVideoFrame(String channelId, int uid, VideoFrame frame);
    int getVideoFrameProcessMode();
    int getVideoFormatPreference();
    boolean getRotationApplied();
    boolean getMirrorApplied();
    int getObservedFramePosition();
}
