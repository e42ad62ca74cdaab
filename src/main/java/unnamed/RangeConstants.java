package unnamed;

/** Text range constants: START is offset 0, defaultValue the empty range at 0. */
public final class RangeConstants {
    public static final int START = 0;
    public static final int defaultValue = 0;
}
