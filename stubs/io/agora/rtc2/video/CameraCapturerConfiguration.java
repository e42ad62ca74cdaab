/* Stand-in for the Agora RTC SDK (not available as a Maven artifact): see io.agora.rtc2.RtcEngine. */
package io.agora.rtc2.video;

public class CameraCapturerConfiguration {
    public enum CAMERA_DIRECTION { CAMERA_REAR, CAMERA_FRONT }

    public static class CaptureFormat {
        public int width;
        public int height;
        public int fps;

        public CaptureFormat(int width, int height, int fps) {
            this.width = width;
            this.height = height;
            this.fps = fps;
        }
    }

    public CAMERA_DIRECTION cameraDirection;
    public CaptureFormat captureFormat;
    public Boolean followEncodeDimensionRatio;

    public CameraCapturerConfiguration(CAMERA_DIRECTION direction, CaptureFormat format) {
        this.cameraDirection = direction;
        this.captureFormat = format;
    }
}
