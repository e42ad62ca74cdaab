package unnamed;

/** Clockwise rotation of a video frame. */
public enum VideoRotation {
    ROTATION_0(0), ROTATION_90(90), ROTATION_180(180), ROTATION_270(270);

    public final int degrees;

    VideoRotation(int degrees) {
        this.degrees = degrees;
    }
}
