package unnamed;

/** The von Kries chromatic adaptation matrix (column-major). */
public final class AlternatePresetValues {
    public static final float[] VALUES = {0.40024f, -0.2263f, 0.0f, 0.7076f, 1.16532f, 0.0f, -0.08081f, 0.04570f, 0.91822f};
}
