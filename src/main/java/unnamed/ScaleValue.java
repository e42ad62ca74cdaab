package unnamed;

/** The scale of an enter or exit transition. */
public final class ScaleValue {
    public final float scale;

    public ScaleValue(float scale) {
        this.scale = scale;
    }
}
