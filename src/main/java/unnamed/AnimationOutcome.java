package unnamed;

/** The end of a snap fling: the animation state reached and the offset left to travel. */
public final class AnimationOutcome {
    public final AnimationStep state;
    public final float remaining;

    public AnimationOutcome(float remaining, AnimationStep state) {
        this.remaining = remaining;
        this.state = state;
    }
}
