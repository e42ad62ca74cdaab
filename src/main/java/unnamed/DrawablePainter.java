package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Paints a drawable; the drawable's invalidations bump invalidateTick and its intrinsic size goes to
 * intrinsicSize, both states that redraw whoever reads them.
 */
public final class DrawablePainter extends ImageDrawer {
    public final MutableState invalidateTick;
    public final MutableState intrinsicSize;

    public DrawablePainter(Drawable drawable, MutableState invalidateTick, MutableState intrinsicSize) {
        super(drawable);
        this.invalidateTick = invalidateTick;
        this.intrinsicSize = intrinsicSize;
        drawable.setCallback(new DrawableCallbackBridge(this));
    }
}
