/*
 * Translates the drawing code's int codes for style, cap, join and filter quality into the wrapped
 * platform paint's enums and back, changing that paint in place; the blend mode and the last
 * colour filter are also kept in fields for callers to read.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;
import android.graphics.Paint;

/**
 * The platform paint under the drawing code's names (AndroidPaint): style 0 fill, 1 stroke; cap
 * 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel.
 */
public class PaintWrapper {
    public final Paint nativePaint;
    public int blendMode = 3;
    /** The colour filter last set (Object: callers compare it under their own filter type). */
    public Object colorFilter;

    public PaintWrapper(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    public PaintWrapper() {
        // The default paint starts with anti-aliasing on.
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public final void setStyle(int style) {
        // Any style code other than 1 falls to FILL, so unknown codes fill.
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public final void setStrokeCap(int cap) {
        // Unknown cap codes map to BUTT, and getStrokeCap maps back the same way, so codes 0, 1
        // and 2 each come back unchanged; joins follow the same scheme with MITER as the fallback.
        nativePaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public final int getStrokeCap() {
        Paint.Cap cap = nativePaint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public final void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public final int getStrokeJoin() {
        Paint.Join join = nativePaint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public final void setColorFilter(ColorFilter filter) {
        colorFilter = filter;
        nativePaint.setColorFilter(filter);
    }

    public final void setBlendMode(int mode) {
        blendMode = mode;
    }

    public final void setFilterQuality(int quality) {
        // Filter quality 0 turns bitmap filtering off; every other value turns it on.
        nativePaint.setFilterBitmap(quality != 0);
    }

    public final void setColor(int argb) {
        nativePaint.setColor(argb);
    }
}
