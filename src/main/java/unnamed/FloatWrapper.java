package unnamed;

/** A float value restored by a saver (a Dp or TextUnit value). */
public final class FloatWrapper {
    public final float value;

    public FloatWrapper(float value) {
        this.value = value;
    }
}
