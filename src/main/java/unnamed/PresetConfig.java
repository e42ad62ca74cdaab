package unnamed;

/** A chromatic adaptation preset: its 3x3 transform, row-major. */
public final class PresetConfig {
    public final float[] transform;

    public PresetConfig(float[] transform) {
        this.transform = transform;
    }
}
