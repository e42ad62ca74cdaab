package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Paints a drawable (cU); the drawable's invalidations bump ckK and its intrinsic size goes to
 * IKvgi, both states that redraw whoever reads them.
 */
public final class vm extends ImageDrawer {
    public final Drawable cU;
    public final MutableState ckK;
    public final MutableState IKvgi;

    public vm(Drawable drawable, MutableState invalidateTick, MutableState intrinsicSize) {
        super(drawable);
        this.cU = drawable;
        this.ckK = invalidateTick;
        this.IKvgi = intrinsicSize;
        drawable.setCallback(new DrawableCallbackBridge(this));
    }
}
