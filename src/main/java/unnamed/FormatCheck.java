/*
 * Holds a video size and frame rate with value equality, and checks that all three are positive
 * before they are used.
 */
package unnamed;

/** A video format: width, height and frame rate, all of which must be positive. */
public final class FormatCheck {
    public final int width;
    public final int height;
    public final int framerate;

    public FormatCheck(int width, int height, int framerate) {
        this.width = width;
        this.height = height;
        this.framerate = framerate;
    }

    public void validate() throws AppException2 {
        // Zero or below in any field fails, for example 1280x0@30, with an invalid-configuration
        // error.
        if (width <= 0 || height <= 0 || framerate <= 0) {
            throw new AppException2(RtcErrorType.INVALID_CONFIGURATION, "Video width, height and frame rate must be positive", null, 28);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FormatCheck && ((FormatCheck) o).width == width && ((FormatCheck) o).height == height
                && ((FormatCheck) o).framerate == framerate;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 between the fields so that equal formats hash alike; for example, 2x3@4
        // gives (2*31+3)*31+4 = 2019.
        return (width * 31 + height) * 31 + framerate;
    }

    @Override
    public String toString() {
        // Prints, for example, 1280x720@30.
        return width + "x" + height + "@" + framerate;
    }
}
