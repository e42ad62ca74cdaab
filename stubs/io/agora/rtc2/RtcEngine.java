/*
 * Stand-in for the Agora RTC SDK (not available as a Maven artifact). A plain in-process engine:
 * engines that join the same channel name meet in one local room (LocalRoom) and get the usual
 * callbacks (join, users joining and leaving with their accounts, remote video state, network
 * quality and video stats every 2 s), each other's data-stream messages, pushed video and audio
 * frames. Video canvases whose view is an ImageView are shown each frame as a bitmap. The camera is a stand-in that produces a moving test pattern while capture is on.
 */
package io.agora.rtc2;

import io.agora.base.JavaI420Buffer;
import io.agora.base.VideoFrame;
import io.agora.rtc2.audio.AudioTrackConfig;
import io.agora.rtc2.video.AgoraVideoFrame;
import io.agora.rtc2.video.CameraCapturerConfiguration;
import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class RtcEngine {
    private static RtcEngine last;
    /** The device camera the stand-in has open (front or rear), null while none is: the device's state, for checks. */
    public static volatile CameraCapturerConfiguration.CAMERA_DIRECTION openCamera;
    private static RtcEngine cameraOwner;

    final RtcEngineConfig config;
    final Map<String, LocalRoom.Member> members = new ConcurrentHashMap<>();
    volatile IVideoFrameObserver videoObserver;
    volatile IAudioFrameObserver audioObserver;
    volatile boolean destroyed;
    boolean localVideo = true;
    boolean localAudio = true;
    boolean preview;
    boolean externalVideo;
    int nextTrack;
    int nextStream = 1;
    VideoEncoderConfiguration encoder = new VideoEncoderConfiguration();
    CameraCapturerConfiguration camera;
    VideoCanvas localCanvas;
    final Map<Integer, VideoCanvas> remoteCanvases = new ConcurrentHashMap<>();
    private ScheduledFuture<?> cameraTask;
    private ScheduledFuture<?> statsTask;
    private long cameraTick;

    RtcEngine(RtcEngineConfig config) {
        this.config = config;
        statsTask = LocalRoom.TIMERS.scheduleAtFixedRate(this::reportStats, 2, 2, TimeUnit.SECONDS);
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mAppId == null || config.mAppId.isEmpty()) {
            throw new IllegalArgumentException("Agora: an app id is required");
        }
        last = new RtcEngineEx(config);
        return last;
    }

    /** Releases the engine created last, leaving every channel it joined. */
    public static synchronized void destroy() {
        RtcEngine engine = last;
        last = null;
        if (engine != null) engine.release();
    }

    public void release() {
        for (LocalRoom.Member m : members.values()) leave(m);
        destroyed = true;
        stopCamera();
        statsTask.cancel(false);
    }

    boolean joined(LocalRoom.Member m) {
        return !destroyed && members.get(m.channel) == m;
    }

    /**
     * Only checks the values: audio is delivered at the rate and channel count it was pushed with,
     * while the SDK resamples it to these parameters.
     */
    public int setPlaybackAudioFrameBeforeMixingParameters(int sampleRate, int channels, int samplesPerCall) {
        return sampleRate > 0 && channels > 0 && samplesPerCall > 0 ? 0 : -2;
    }

    public int registerAudioFrameObserver(IAudioFrameObserver observer) {
        audioObserver = observer;
        return 0;
    }

    public int registerVideoFrameObserver(IVideoFrameObserver observer) {
        videoObserver = observer;
        return 0;
    }

    public int enableVideo() {
        return destroyed ? -7 : 0;
    }

    public synchronized int enableLocalVideo(boolean enabled) {
        localVideo = enabled;
        updateCamera();
        return destroyed ? -7 : 0;
    }

    /**
     * The flag is only stored, since no microphone is captured here, unlike the SDK.
     */
    public int enableLocalAudio(boolean enabled) {
        localAudio = enabled;
        return destroyed ? -7 : 0;
    }

    public synchronized int startPreview() {
        preview = true;
        updateCamera();
        return destroyed ? -7 : 0;
    }

    public synchronized int stopPreview() {
        preview = false;
        updateCamera();
        return 0;
    }

    public int switchCamera() {
        if (camera != null) {
            camera.cameraDirection = camera.cameraDirection == CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT
                    ? CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR : CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT;
            if (cameraTask != null) openCamera = camera.cameraDirection;
        }
        return 0;
    }

    public synchronized int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        camera = config;
        if (cameraTask != null) {
            stopCamera();
            updateCamera();
        }
        return 0;
    }

    /**
     * Only the dimensions and bitrate are used, for the test pattern's size and the reported
     * bitrate; the frame rate and the other settings the SDK applies are ignored.
     */
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        if (config.dimensions == null || config.dimensions.width <= 0 || config.dimensions.height <= 0) return -2;
        encoder = config;
        return 0;
    }

    /**
     * useTexture and type are ignored, while the SDK uses them to select texture or encoded-frame
     * input.
     */
    public int setExternalVideoSource(boolean enable, boolean useTexture, Constants.ExternalVideoSourceType type) {
        externalVideo = enable;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int createCustomAudioTrack(Constants.AudioTrackType type, AudioTrackConfig config) {
        return type == Constants.AudioTrackType.AUDIO_TRACK_INVALID ? -2 : nextTrack++;
    }

    /** Converts a pushed raw frame to I420 and publishes it on every channel that publishes the custom track. */
    public int pushExternalVideoFrame(AgoraVideoFrame frame) {
        if (destroyed) return -7;
        if (!externalVideo) return -1;
        if (frame == null || frame.buf == null || frame.stride <= 0 || frame.height <= 0) return -2;
        JavaI420Buffer buffer = FrameConversion.toI420(frame.format, frame.buf, frame.stride, frame.height);
        if (buffer == null) return -2;
        publish(new VideoFrame(buffer, frame.rotation, frame.timeStamp * 1_000_000L), true);
        return 0;
    }

    public int pushExternalAudioFrame(byte[] data, long timestamp, int sampleRate, int channels,
                                      Constants.BytesPerSample bytesPerSample, int trackId) {
        if (destroyed) return -7;
        if (data == null || sampleRate <= 0 || channels <= 0) return -2;
        // bytesPerSample is ignored and two-byte samples assumed, so 1920 bytes in stereo give
        // 1920 / (2 * 2) = 480 samples per channel; trackId is ignored too, so every channel
        // publishing a custom audio track gets the frame.
        int samples = data.length / (2 * channels);
        for (LocalRoom.Member from : members.values()) {
            if (!from.flag(from.options.publishCustomAudioTrack, false)) continue;
            for (LocalRoom.Member m : LocalRoom.others(from)) {
                byte[] copy = data.clone();
                LocalRoom.EVENTS.execute(() -> {
                    IAudioFrameObserver observer = m.engine.audioObserver;
                    if (observer != null && m.engine.joined(m) && m.receivesAudioOf(from.uid)) {
                        observer.onPlaybackAudioFrameBeforeMixing(m.channel, from.uid, 0, samples, 2, channels, sampleRate,
                                ByteBuffer.wrap(copy), timestamp, copy.length, 0, 0L);
                    }
                });
            }
        }
        return 0;
    }

    void publish(VideoFrame frame, boolean custom) {
        IVideoFrameObserver observer = videoObserver;
        if (observer != null) {
            observer.onCaptureVideoFrame(custom ? Constants.VideoSourceType.VIDEO_SOURCE_CUSTOM.ordinal() : 0, frame);
        }
        if (localVideo || custom) LocalRoom.render(localCanvas, frame);
        for (LocalRoom.Member m : members.values()) {
            boolean on = custom ? m.flag(m.options.publishCustomVideoTrack, false) : m.flag(m.options.publishCameraTrack, false);
            if (on) LocalRoom.sendVideo(m, frame);
        }
    }

    /** The camera stand-in runs while local video is on and the preview or a channel uses it. */
    synchronized void updateCamera() {
        boolean used = preview;
        for (LocalRoom.Member m : members.values()) used |= m.flag(m.options.publishCameraTrack, false);
        if (localVideo && used && !destroyed) {
            if (cameraTask == null) {
                // The rate is capped at 15 fps, a period of 1000 / 15 = 66 ms, while an SDK camera
                // can capture faster.
                int fps = camera != null && camera.captureFormat != null ? Math.max(1, Math.min(15, camera.captureFormat.fps)) : 15;
                cameraTask = LocalRoom.TIMERS.scheduleAtFixedRate(this::captureFrame, 0, 1000 / fps, TimeUnit.MILLISECONDS);
                openCamera = camera != null ? camera.cameraDirection : CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT;
                cameraOwner = this;
            }
        } else {
            stopCamera();
        }
    }

    private synchronized void stopCamera() {
        if (cameraTask != null) {
            cameraTask.cancel(false);
            cameraTask = null;
            // An engine released late (an earlier session) doesn't close the camera a newer one opened.
            if (cameraOwner == this) openCamera = null;
        }
    }

    /** A moving diagonal test pattern at the encoder's size (even sides). */
    private void captureFrame() {
        // The test pattern takes the encoder's size rounded down to even, not the capture format's
        // size.
        int w = Math.max(2, encoder.dimensions.width & ~1);
        int h = Math.max(2, encoder.dimensions.height & ~1);
        JavaI420Buffer buffer = JavaI420Buffer.allocate(w, h);
        byte[] y = buffer.planeY();
        long t = cameraTick++;
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                y[row * w + col] = (byte) (16 + ((col + row + t * 4) & 0xff) * 219 / 255);
            }
        }
        java.util.Arrays.fill(buffer.planeU(), (byte) 128);
        java.util.Arrays.fill(buffer.planeV(), (byte) 128);
        publish(new VideoFrame(buffer, 0, System.nanoTime()), false);
    }

    /**
     * Nothing is measured: network quality is fixed, frame rates are the frames published in the
     * last 2 s halved (30 give 15), the bitrate is the encoder setting or 1000, and the source is
     * always reported as custom.
     */
    private void reportStats() {
        for (LocalRoom.Member m : members.values()) {
            int sent = m.framesSent;
            m.framesSent = 0;
            LocalRoom.EVENTS.execute(() -> {
                if (!joined(m)) return;
                m.handler.onNetworkQuality(0, 1, 1);
                if (m.publishingVideo) {
                    IRtcEngineEventHandler.LocalVideoStats stats = new IRtcEngineEventHandler.LocalVideoStats();
                    stats.encodedFrameWidth = m.lastWidth;
                    stats.encodedFrameHeight = m.lastHeight;
                    stats.captureFrameRate = sent / 2;
                    stats.encoderOutputFrameRate = sent / 2;
                    stats.sentFrameRate = sent / 2;
                    stats.sentBitrate = encoder.bitrate > 0 ? encoder.bitrate : 1000;
                    m.handler.onLocalVideoStats(Constants.VideoSourceType.VIDEO_SOURCE_CUSTOM, stats);
                }
                for (LocalRoom.Member o : LocalRoom.others(m)) {
                    if (o.publishingVideo && m.receivesVideoOf(o.uid)) {
                        IRtcEngineEventHandler.RemoteVideoStats stats = new IRtcEngineEventHandler.RemoteVideoStats();
                        stats.uid = o.uid;
                        stats.width = o.lastWidth;
                        stats.height = o.lastHeight;
                        stats.decoderOutputFrameRate = sent / 2;
                        stats.rendererOutputFrameRate = sent / 2;
                        stats.receivedBitrate = 1000;
                        m.handler.onRemoteVideoStats(stats);
                    }
                }
            });
        }
    }

    // Channel connections, used by RtcEngineEx.

    int join(String token, String channel, String account, ChannelMediaOptions options, IRtcEngineEventHandler handler) {
        if (destroyed) return -7;
        if (channel == null || channel.isEmpty() || handler == null) return -2;
        if (members.containsKey(channel)) return -17;
        LocalRoom.Member self = new LocalRoom.Member(this, channel, LocalRoom.NEXT_UID.getAndIncrement(), account, handler);
        merge(self.options, options);
        members.put(channel, self);
        if (token == null || token.isEmpty()) {
            // An empty token is refused as the service would: connection failed, invalid token.
            LocalRoom.EVENTS.execute(() -> handler.onConnectionStateChanged(5, 8));
            members.remove(channel);
            return 0;
        }
        // Any non-empty token is accepted without checking, unlike the service, which validates
        // it.
        LocalRoom.add(self);
        LocalRoom.EVENTS.execute(() -> {
            handler.onConnectionStateChanged(2, 0);
            handler.onConnectionStateChanged(3, 1);
            handler.onJoinChannelSuccess(channel, self.uid, 0);
            for (LocalRoom.Member o : LocalRoom.others(self)) {
                handler.onUserJoined(o.uid, 0);
                handler.onUserInfoUpdated(o.uid, o.info());
                if (o.publishingVideo) handler.onRemoteVideoStateChanged(o.uid, 1, 6, 0);
                o.handler.onUserJoined(self.uid, 0);
                o.handler.onUserInfoUpdated(self.uid, self.info());
            }
        });
        updateCamera();
        return 0;
    }

    /**
     * Leaving gives this engine's own handler no callback, unlike the SDK's onLeaveChannel.
     */
    int leave(LocalRoom.Member self) {
        if (self == null || !members.remove(self.channel, self)) return 0;
        LocalRoom.remove(self);
        for (LocalRoom.Member o : LocalRoom.others(self)) {
            LocalRoom.EVENTS.execute(() -> o.handler.onUserOffline(self.uid, 0));
        }
        self.publishingVideo = false;
        updateCamera();
        return 0;
    }

    int update(LocalRoom.Member self, ChannelMediaOptions options) {
        if (self == null) return -2;
        merge(self.options, options);
        boolean video = self.flag(self.options.publishCameraTrack, false) || self.flag(self.options.publishCustomVideoTrack, false);
        if (!video) LocalRoom.announceVideo(self, false);
        updateCamera();
        return 0;
    }

    static void merge(ChannelMediaOptions into, ChannelMediaOptions from) {
        if (from == null) return;
        if (from.publishCameraTrack != null) into.publishCameraTrack = from.publishCameraTrack;
        if (from.publishCustomVideoTrack != null) into.publishCustomVideoTrack = from.publishCustomVideoTrack;
        if (from.publishMicrophoneTrack != null) into.publishMicrophoneTrack = from.publishMicrophoneTrack;
        if (from.publishCustomAudioTrack != null) into.publishCustomAudioTrack = from.publishCustomAudioTrack;
        if (from.autoSubscribeAudio != null) into.autoSubscribeAudio = from.autoSubscribeAudio;
        if (from.autoSubscribeVideo != null) into.autoSubscribeVideo = from.autoSubscribeVideo;
        if (from.channelProfile != null) into.channelProfile = from.channelProfile;
        if (from.clientRoleType != null) into.clientRoleType = from.clientRoleType;
        if (from.customVideoTrackId != null) into.customVideoTrackId = from.customVideoTrackId;
        if (from.publishCustomAudioTrackId != null) into.publishCustomAudioTrackId = from.publishCustomAudioTrackId;
    }

    int sendMessage(LocalRoom.Member self, int streamId, byte[] data) {
        // Any positive stream id is accepted, and messages have no size or rate limit here, unlike
        // the SDK.
        if (self == null || streamId <= 0) return -2;
        if (data == null) return -2;
        byte[] copy = data.clone();
        for (LocalRoom.Member o : LocalRoom.others(self)) {
            LocalRoom.EVENTS.execute(() -> {
                if (o.engine.joined(o)) o.handler.onStreamMessage(self.uid, streamId, copy);
            });
        }
        return 0;
    }
}
