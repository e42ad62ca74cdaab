package unnamed;

/** Pixel layout of a video frame (the ordinal order is relied on when frames are pushed to RTC). */
public enum PixelFormat {
    I420("I420"), NV12("NV12"), NV21("NV21"), RGBA("RGBA"), BGRA("BGRA"), ARGB("ARGB"), UNKNOWN("unknown");

    public final String displayName;

    PixelFormat(String displayName) {
        this.displayName = displayName;
    }
}
