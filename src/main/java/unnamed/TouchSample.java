/*
 * Immutable value pairing an anchor pointer id with a point and a fraction, all set once in the
 * constructor.
 */
package unnamed;

import android.graphics.PointF;

public final class TouchSample {
    public final PointerId anchor;
    public final double fraction;
    public final PointF point;

    public TouchSample(PointerId anchor, PointF point, PointF point2, double fraction) {
        this.anchor = anchor;
        this.point = point;
        this.fraction = fraction;
    }
}
