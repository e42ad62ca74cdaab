package unnamed;

/** A divider's top padding and its thickness, in dp. */
public final class Dimens {
    public static final float paddingSize = 0.0F;
    public static final float boxHeight = 1.0F;

    private Dimens() {
    }
}
