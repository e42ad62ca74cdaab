package unnamed;

/** Tracks pointer velocity on both axes (VelocityTracker): one axis tracker each. */
public class VelocityTracker2D {
    public final AxisTracker xTracker;
    public final AxisTracker yTracker;

    public VelocityTracker2D() {
        this(new AxisTracker(), new AxisTracker());
    }

    public VelocityTracker2D(AxisTracker xTracker, AxisTracker yTracker) {
        this.xTracker = xTracker;
        this.yTracker = yTracker;
    }
}
