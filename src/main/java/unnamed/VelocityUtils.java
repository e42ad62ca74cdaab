package unnamed;

/** A velocity in pixels per second (Velocity), packed floats. */
public final class VelocityUtils {
    public final long packedValue;

    public VelocityUtils(long packedValue) {
        this.packedValue = packedValue;
    }
}
