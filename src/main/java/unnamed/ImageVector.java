package unnamed;

import java.util.List;

/** A built vector icon: its size in dp, viewport and filled paths (each a list of path nodes and a fill). */
public class ImageVector {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<Object[]> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** Draws the icon's paths into dst, scaled from the viewport and filled with the tint (ARGB). */
    public final void draw(android.graphics.Canvas canvas, android.graphics.RectF dst, int tint) {
        int saved = canvas.save();
        canvas.translate(dst.left, dst.top);
        canvas.scale(dst.width() / viewportWidth, dst.height() / viewportHeight);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(tint);
        for (Object[] path : paths) {
            canvas.drawPath(PathSegment.toPath((List) path[0]), paint);
        }
        canvas.restoreToCount(saved);
    }

    @Override
    public String toString() {
        return name;
    }
}
