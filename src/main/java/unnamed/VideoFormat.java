/*
 * An immutable width, height and PixelFormat triple whose constructor rejects non-positive
 * dimensions. equals compares all three fields, and hashCode and toString are built from the same
 * three.
 */
package unnamed;

public final class VideoFormat {
    public final int width;
    public final int height;
    public final PixelFormat pixelFormat;

    /**
     * The fields are assigned before the check, but a bad size throws, so no instance escapes. For
     * example, 1920 by 0 raises AppException2 with INVALID_CONFIGURATION.
     */
    public VideoFormat(int n, int n2, PixelFormat pixelFormat) throws AppException2 {
        this.width = n;
        this.height = n2;
        this.pixelFormat = pixelFormat;
        if (n <= 0 || n2 <= 0) {
            throw new AppException2(RtcErrorType.INVALID_CONFIGURATION, "Video width and height must be positive integers", null, 28);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof VideoFormat) {
                VideoFormat videoFormat = (VideoFormat)object;
                // pixelFormat is compared by reference with != and not with equals.
                if (this.width != videoFormat.width || this.height != videoFormat.height || this.pixelFormat != videoFormat.pixelFormat) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width times 31 is combined with height through HashCodes.combine, and the pixel format
        // hash is added last.
        int n = Integer.hashCode(this.width) * 31;
        int n2 = HashCodes.combine(this.height, n, 31);
        return this.pixelFormat.hashCode() + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = SemanticsUtils.concatFields("VideoFormat(width=", this.width, ", height=", this.height, ", pixelFormat=");
        stringBuilder.append(this.pixelFormat);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
