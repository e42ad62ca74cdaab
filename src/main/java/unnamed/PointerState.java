package unnamed;

import android.graphics.PointF;

/** One pointer down on the touch surface: its identity and current position. */
public final class PointerState {
    public final PointerId id;
    public PointF position;

    public PointerState(PointerId id, PointF position) {
        this.id = id;
        this.position = position;
    }
}
