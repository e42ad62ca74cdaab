package unnamed;

/** The state of a running float animation frame: its value (a state) and velocity. */
public final class AnimationStep {
    public final MutableState animatedValue;
    public float velocity;
    public boolean running = true;

    public AnimationStep(float value, float velocity) {
        this.animatedValue = Bits.mutableStateOf(Float.valueOf(value));
        this.velocity = velocity;
    }

    public Object velocity() {
        return Float.valueOf(velocity);
    }

    public float getValue() {
        return ((Number) animatedValue.getValue()).floatValue();
    }

    public void cancelAnimation() {
        running = false;
    }
}
