package unnamed;

/** Fades a loaded image in over durationMillis; the drawing stand-in shows the result at once. */
public final class CrossfadeSpec {
    public final int durationMillis;

    public CrossfadeSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
