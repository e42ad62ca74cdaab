package unnamed;

/** A labelled animatable float of a transition (source or target side). */
public final class AnimationTrack {
    public final String label;
    public float value;
    public float target;

    public AnimationTrack(String label) {
        this.label = label;
    }

    /** Specs here reach their target at once. */
    public void animateTo(float target) {
        this.target = target;
        this.value = target;
    }
}
