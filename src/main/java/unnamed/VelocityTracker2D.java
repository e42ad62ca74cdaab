package unnamed;

/** Tracks pointer velocity on both axes (VelocityTracker): one axis tracker each. */
public class VelocityTracker2D {
    public final Object xTracker;
    public final Object yTracker;

    public VelocityTracker2D(Object xTracker, Object yTracker) {
        this.xTracker = xTracker;
        this.yTracker = yTracker;
    }
}
