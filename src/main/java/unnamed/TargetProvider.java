package unnamed;

/** Gives the snap target of a fling (how far to go for a velocity). */
public interface TargetProvider {
    float snapTarget(float velocity);
}
