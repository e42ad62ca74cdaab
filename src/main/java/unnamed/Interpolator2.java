package unnamed;

/** Maps an animation's time fraction to its progress. */
public interface Interpolator2 {
    float getInterpolation(float input);
}
