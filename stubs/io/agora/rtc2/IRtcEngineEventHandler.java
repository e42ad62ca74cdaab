/* Stand-in for the Agora RTC SDK (not available as a Maven artifact): see io.agora.rtc2.RtcEngine. */
package io.agora.rtc2;

/** Engine and channel callbacks; every method does nothing unless overridden. */
public abstract class IRtcEngineEventHandler {
    /**
     * Only a few statistics fields are kept here, while the SDK's LocalVideoStats and
     * RemoteVideoStats carry many more.
     */
    public static class LocalVideoStats {
        public int encodedFrameWidth;
        public int encodedFrameHeight;
        public int captureFrameRate;
        public int encoderOutputFrameRate;
        public int sentFrameRate;
        public int sentBitrate;
        public int txPacketLossRate;
        public int qualityAdaptIndication;
    }

    public static class RemoteVideoStats {
        public int uid;
        public int width;
        public int height;
        public int decoderOutputFrameRate;
        public int rendererOutputFrameRate;
        public int receivedBitrate;
        public int packetLossRate;
        public int e2eDelay;
    }

    public void onError(int err) { }
    public void onConnectionStateChanged(int state, int reason) { }
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) { }
    public void onLocalVideoStats(Constants.VideoSourceType source, LocalVideoStats stats) { }
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) { }
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) { }
    public void onRemoteVideoStats(RemoteVideoStats stats) { }
    public void onRequestToken() { }
    public void onStreamMessage(int uid, int streamId, byte[] data) { }
    public void onUserEnableLocalVideo(int uid, boolean enabled) { }
    public void onUserEnableVideo(int uid, boolean enabled) { }
    public void onUserInfoUpdated(int uid, UserInfo userInfo) { }
    public void onUserJoined(int uid, int elapsed) { }
    public void onUserMuteVideo(int uid, boolean muted) { }
    public void onUserOffline(int uid, int reason) { }
    public void onUserStateChanged(int uid, int state) { }
}
