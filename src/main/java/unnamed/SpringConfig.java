/*
 * Holds a spring's damping ratio, stiffness and visibility threshold as fixed fields; curve()
 * builds a CurveSegment from only the first two and leaves the threshold out.
 */
package unnamed;

/** A spring animation spec (damping ratio, stiffness, visibility threshold). */
public final class SpringConfig {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public CurveSegment curve() {
        return new CurveSegment(dampingRatio, stiffness);
    }
}
