package unnamed;

/** Snap by decaying (when the decay reaches the snap distance); kind 15. */
public final class DecayStrategy implements FlingStrategy {
    public final int kind;

    public DecayStrategy(int kind) {
        this.kind = kind;
    }

    /** Travels the offset at once and reports it; no offset is left. */
    public Object animate(ScrollHandle scope, float offset, float velocity, StepCallback callback) {
        float used = scope.scrollBy(offset);
        if (callback != null) callback.invoke(Float.valueOf(offset - used));
        return new AnimationOutcome(offset - used, new AnimationStep(offset, 0f));
    }
}
