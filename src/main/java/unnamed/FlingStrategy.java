package unnamed;

/** How a fling settles the remaining offset: by decay or by an animation spec. */
public interface FlingStrategy {
    Object animate(ScrollHandle scope, float offset, float velocity, StepCallback callback);
}
