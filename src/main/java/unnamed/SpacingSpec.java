package unnamed;

/** A spacing in dp (ModifierFactory.create(2, 12f)). */
public final class SpacingSpec {
    public final int kind;
    public final float value;

    public SpacingSpec(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }
}
