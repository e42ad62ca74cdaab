package unnamed;

import android.graphics.Paint;

/** A brush (Brush): what fills a shape; subclasses set the paint's colour or shader for a size. */
public abstract class i0 {
    /** Sets up paint to fill an area of the given packed float size with this brush. */
    public void applyTo(long size, Paint paint, float alpha) {
    }
}
