/*
 * Creates one Agora RtcEngineEx per instance and configures it before use. Remote playback audio
 * is fixed at 48 kHz mono, audio and video frame observers are attached, the video module is
 * enabled, and camera and microphone capture start switched off. If any setup call returns a
 * negative code, checkResult throws, the finally block destroys the engine and the exception
 * reaches the caller. Afterwards applyVideoConfig turns a VideoEncodeConfig into Agora encoder
 * settings and sends them to a joined channel connection or to the whole engine, depending on
 * useRtcConnection and the session in connectionHolderRef.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.agora.rtc2.Constants;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.RtcEngineEx;
import io.agora.rtc2.video.CameraCapturerConfiguration;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Encapsulates the Agora {@link RtcEngine} with support for video and audio lifecycle management.
 */
public final class RtcEngineController implements CallEngine {

    public final String appId;
    public final RtcEngineEx engine;

    public final AtomicReference errorRef = new AtomicReference<>();
    public final AtomicReference connectionRef = new AtomicReference<>();
    public final AtomicReference remoteStreamRef = new AtomicReference<>();
    /**
     * Read by getConnectedConnection and cast to RtcChannelSession there, so only that type or
     * null may be stored.
     */
    public final AtomicReference connectionHolderRef = new AtomicReference<>();

    /**
     * Keyed by uid; setStreamEntry puts a TimedEntry here or removes the key.
     */
    public final ConcurrentHashMap timedEntries = new ConcurrentHashMap<>();
    public final ConcurrentHashMap streamCache = new ConcurrentHashMap<>();

    public int frameCounter = -1;
    public final AtomicBoolean started = new AtomicBoolean(false);

    public CameraFacing cameraFacing = CameraFacing.FRONT;
    /**
     * Default capture of 1080 by 1920 at 30 fps, which buildCameraConfig passes to the camera
     * configuration.
     */
    public CameraCapturerConfiguration.CaptureFormat captureFormat =
            new CameraCapturerConfiguration.CaptureFormat(1080, 1920, 30);

    public boolean localVideoEnabled;
    public boolean remoteAudioEnabled;
    /**
     * When true, applyVideoConfig tries the channel connection first and turns encoder mirroring
     * off.
     */
    public boolean useRtcConnection;
    /**
     * Replaced only when the engine accepts a configuration (return code 0 or more), so it keeps
     * the last applied one after a failure.
     */
    public VideoEncodeConfig lastVideoConfig;
    /** Where the engine's video observer hands frames (remote sinks, first local frame). */
    public final VideoSession videoSession = new VideoSession();

    /**
     * Creates and configures the Agora engine with the provided application context and App ID.
     */
    public RtcEngineController(@NonNull final Context applicationContext, @NonNull final String appId) throws Exception {
        this.appId = appId;
        final RtcEngineConfig cfg = new RtcEngineConfig();
        // The application-wide context is taken, not the one passed in, so the engine never
        // receives a shorter-lived context.
        cfg.mContext = applicationContext.getApplicationContext();
        cfg.mAppId = appId;
        cfg.mChannelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
        cfg.mEventHandler = new EngineEventHandler(this);
        engine = (RtcEngineEx) RtcEngine.create(cfg);
        // Stays false until every call below succeeds; the finally block uses it to destroy the
        // engine on any exception without catching it.
        boolean ok = false;
        try {
            // 48000 Hz, 1 channel and 480 samples per callback give 10 ms of audio per call (480 /
            // 48000).
            final int rc =
                    engine.setPlaybackAudioFrameBeforeMixingParameters(48000, 1, 480);
            checkResult(rc, "set remote PCM format");

            final int observerRc =
                    engine.registerAudioFrameObserver(new VariantHolder(new AudioRouter(this, 5), 10));
            checkResult(observerRc, "registerAudioFrameObserver");

            // The video module is on but local camera and microphone capture are off, so nothing
            // is captured until they are enabled again.
            checkResult(engine.enableVideo(), "enableVideo");
            checkResult(engine.enableLocalVideo(false), "disable initial camera capture");
            checkResult(engine.enableLocalAudio(false), "disable initial microphone capture");

            final int videoObserverRc = engine.registerVideoFrameObserver(new FrameBridge(videoSession, 3));
            checkResult(videoObserverRc, "registerVideoFrameObserver");

            ok = true;
        } finally {
            if (!ok) {
                RtcEngine.destroy();
            }
        }
    }

    /**
     * Any negative code throws and zero or positive passes. Example: rc -7 for enableVideo gives
     * "Agora enableVideo failed: -7".
     */
    public static void checkResult(final int rc, final String op) {
        if (rc < 0) throw new IllegalStateException("Agora " + op + " failed: " + rc);
    }

    @NonNull
    public final CameraCapturerConfiguration buildCameraConfig() {
        final CameraCapturerConfiguration cfg =
                new CameraCapturerConfiguration(
                        cameraFacing == CameraFacing.FRONT
                                ? CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT
                                : CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR,
                        captureFormat);
        cfg.followEncodeDimensionRatio = true;
        return cfg;
    }

    /**
     * Sets or removes an entry in the timed cache, storing the callback together with the offset
     * between wall-clock time and monotonic time in microseconds.
     *
     * @param uid    unique key
     * @param stream the callback to store, or {@code null} to remove
     */
    public final void setStreamEntry(@NonNull final String uid, @Nullable final TaskCallback stream) {
        if (stream == null) {
            timedEntries.remove(uid);
        } else {
            // Wall-clock microseconds are read between two monotonic readings, and the midpoint of
            // those readings in microseconds is subtracted. The stored value plus a later
            // System.nanoTime() / 1000 therefore gives wall-clock microseconds. Example: readings
            // of 5,000,000 and 5,002,000 ns give a 5,001 µs midpoint, and with wall time 1,000,000
            // ms the stored offset is 999,994,999.
            final long t0 = System.nanoTime();
            final long currentMicros = System.currentTimeMillis() * 1000L;
            final long tEnd = System.nanoTime();
            final long halfRttUs = ((tEnd - t0) / 2L + t0) / 1000L;
            final long ntpMicros = currentMicros - halfRttUs;
            timedEntries.put(uid, new TimedEntry(stream, ntpMicros));
        }
    }

    /**
     * Applies the given video encoding configuration using either the channel connection
     * (if available) or the legacy engine method.
     *
     * @param config the video encoding parameters
     * @return a status code (negative on failure)
     */
    public final int applyVideoConfig(@NonNull final VideoEncodeConfig config) {
        // Mirroring is on only for the front camera and only on the engine-wide route; with
        // useRtcConnection true the facing is ignored.
        final CameraFacing mirrorFacing = useRtcConnection ? null : cameraFacing;

        final VideoEncoderConfiguration vec = new VideoEncoderConfiguration();
        vec.dimensions = new VideoEncoderConfiguration.VideoDimensions(config.width, config.height);
        vec.frameRate = config.frameRate;
        vec.bitrate = config.bitrate;
        vec.minBitrate = config.minBitrate;
        // Width greater than height fixes landscape; a square size such as 720 by 720 falls to
        // portrait.
        vec.orientationMode =
                config.width > config.height
                        ? VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE
                        : VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT;
        vec.mirrorMode =
                mirrorFacing == CameraFacing.FRONT
                        ? VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
                        : VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_DISABLED;
        final VideoEncoderConfiguration.DEGRADATION_PREFERENCE preference;
        // Maps the preference by enum position 0, 1 or 2. Any other position goes to
        // Errors.unmatchedBranch, and the method returns 0 without touching the engine.
        switch (config.degradationPreference.ordinal()) {
            case 0 -> preference = VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_AUTO;
            case 1 -> preference = VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_FRAMERATE;
            case 2 -> preference = VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_QUALITY;
            default -> {
                Errors.unmatchedBranch();
                return 0;
            }
        }
        vec.degradationPrefer = preference;

        // A non-null connection applies the settings to that channel only; otherwise they apply to
        // the whole engine.
        final RtcConnection conn = getConnectedConnection();
        if (conn != null) {
            final int rc = engine.setVideoEncoderConfigurationEx(vec, conn);
            if (rc >= 0) {
                lastVideoConfig = config;
            }
            return rc;
        } else {
            final int rc = engine.setVideoEncoderConfiguration(vec);
            if (rc >= 0) {
                lastVideoConfig = config;
            }
            return rc;
        }
    }

    /**
     * Returns null unless useRtcConnection is set and the held session exists, has joined and
     * reports active; only then is its connection used.
     */
    private RtcConnection getConnectedConnection() {
        if (!useRtcConnection) return null;
        final RtcChannelSession holder = (RtcChannelSession) connectionHolderRef.get();
        if (holder == null || !holder.joined || !holder.isActive()) {
            return null;
        }
        return holder.connection();
    }
}
