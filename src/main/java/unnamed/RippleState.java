package unnamed;

import android.graphics.PointF;

/** A tracked touch of RippleTrailView: where its rings show (curr), where the next trail stroke starts (lastPoint), and when it began (seconds since boot). */
public final class RippleState {
    public PointF curr;
    public PointF lastPoint;
    public final double addedTime;

    public RippleState(PointF point, double addedTime) {
        this.curr = point;
        this.lastPoint = point;
        this.addedTime = addedTime;
    }
}
