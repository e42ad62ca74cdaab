package unnamed;

import android.graphics.Rect;

/** A window's bounds in pixels and its density. */
public final class WindowBoundsInfo {
    public final Rect bounds;
    public final float density;

    public WindowBoundsInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
