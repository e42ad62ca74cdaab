package unnamed;

import android.graphics.drawable.Drawable;

/** A loaded drawable wrapped for showing: its painter. */
public final class DrawableState {
    public final Drawable drawable;
    public final ImageDrawer painter;

    public DrawableState(Drawable drawable) {
        this.drawable = drawable;
        this.painter = new ImageDrawer(drawable);
    }
}
