package unnamed;

/** A node's last scroll position as accessibility follows it (ScrollObservationScope). */
public class ScrollTracker {
    public final int nodeId;
    public AxisRange horizontalRange;
    public AxisRange verticalRange;
    public Float lastX;
    public Float lastY;

    public ScrollTracker(int nodeId) {
        this.nodeId = nodeId;
    }
}
