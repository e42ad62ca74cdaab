package unnamed;

/** Snap with the snap spec (when decay falls short of the snap distance). */
public final class SpecStrategy implements FlingStrategy {
    public final TransitionSpec spec;
    public final int kind;

    public SpecStrategy(TransitionSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    public Object animate(ScrollHandle scope, float offset, float velocity, StepCallback callback) {
        float used = scope.scrollBy(offset);
        if (callback != null) callback.invoke(Float.valueOf(offset - used));
        return new AnimationOutcome(offset - used, new AnimationStep(offset, 0f));
    }
}
