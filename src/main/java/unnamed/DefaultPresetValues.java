package unnamed;

/** The Bradford chromatic adaptation matrix (column-major). */
public final class DefaultPresetValues {
    public static final float[] VALUES = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
}
