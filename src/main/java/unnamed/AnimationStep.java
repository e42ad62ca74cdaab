package unnamed;

/** The state of a running float animation frame: its value (a state) and velocity. */
public final class AnimationStep implements ValueSupplier {
    public final ValueState animatedValue;
    public float velocity;
    public boolean running = true;

    public AnimationStep(float value, float velocity) {
        this.animatedValue = CoreFactories.mutableStateOf(Float.valueOf(value));
        this.velocity = velocity;
    }

    public Object velocity() {
        return Float.valueOf(velocity);
    }

    /** The animated value now (a state read, so readers update). */
    @Override
    public Object getValue() {
        return animatedValue.getValue();
    }

    public void cancelAnimation() {
        running = false;
    }
}
