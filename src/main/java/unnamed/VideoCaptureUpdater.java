/*
 * Applied to a call engine, switches it to camera capture at the stored width, height and frame
 * rate, then starts the local preview. The steps run in order, and each negative engine result is
 * returned at once. Only a failed camera configuration is rolled back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import io.agora.rtc2.Constants;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.CameraCapturerConfiguration;

public final class VideoCaptureUpdater implements Function1 {
    public final int width;
    public final int height;
    public final int frameRate;

    public VideoCaptureUpdater(int width, int height, int frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    @Override
    public final Object invoke(Object controller) {
        CallEngine controller2 = (CallEngine) controller;
        // getClass() throws NullPointerException for a null argument, and the cast below requires
        // an RtcEngineController.
        controller2.getClass();

        RtcEngineController controller3 = (RtcEngineController) controller2;

        RtcEngine engine = controller3.engine;
        int number = engine.setExternalVideoSource(false, false, Constants.ExternalVideoSourceType.VIDEO_FRAME);
        if (number < 0) {
            return number;
        }

        controller3.useRtcConnection = false;

        var oldFormat = controller3.captureFormat;
        VideoEncodeConfig previousConfig = controller3.lastVideoConfig;
        VideoEncodeConfig oldConfig = previousConfig;

        // Without a stored encoder config, one is derived from the current capture format with
        // bitrate 0, minimum bitrate -1 and MAINTAIN_FRAMERATE. The new config below then inherits
        // those three settings.
        if (oldConfig == null) {
            oldConfig = new VideoEncodeConfig(
                    oldFormat.width,
                    oldFormat.height,
                    oldFormat.fps,
                    0,
                    -1,
                    DegradationMode.MAINTAIN_FRAMERATE
            );
        }

        int bitrate = oldConfig.bitrate;
        int minBitrate = oldConfig.minBitrate;

        DegradationMode degradation = oldConfig.degradationPreference;
        degradation.getClass();

        number = controller3.applyVideoConfig(new VideoEncodeConfig(width, height, frameRate, bitrate, minBitrate, degradation));
        if (number < 0) {
            return number;
        }

        controller3.captureFormat = new CameraCapturerConfiguration.CaptureFormat(width, height, frameRate);
        number = engine.setCameraCapturerConfiguration(controller3.buildCameraConfig());
        if (number < 0) {
            // roll back to the previous capture format and encoder settings
            controller3.captureFormat = oldFormat;
            engine.setCameraCapturerConfiguration(controller3.buildCameraConfig());
            controller3.applyVideoConfig(oldConfig);
            // Restores the field to its value on entry, which may be null, after the old encoder
            // config has been reapplied.
            controller3.lastVideoConfig = previousConfig;
            return number;
        }

        number = engine.enableLocalVideo(true);
        if (number < 0) {
            return number;
        }

        // started is set before startPreview runs, but remoteAudioEnabled is set only when the
        // preview call returns a non-negative result. That result is returned as the boxed value.
        controller3.started.set(true);
        number = engine.startPreview();
        if (number >= 0) {
            controller3.remoteAudioEnabled = true;
        }
        return number;
    }
}
