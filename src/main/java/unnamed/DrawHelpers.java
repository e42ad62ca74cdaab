package unnamed;

/** DrawScope calls with Kotlin default masks. */
public final class DrawHelpers {
    /** drawRect(color, topLeft, size, alpha); mask bits 2 topLeft, 4 size, 8 alpha keep the defaults. */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long s = scope.getSize();
        long sz = (mask & 4) != 0 ? CompositeOperation.offset(DrawScope.x(s) - DrawScope.x(tl), DrawScope.y(s) - DrawScope.y(tl)) : size;
        scope.drawRect(color, tl, sz, (mask & 8) != 0 ? 1f : alpha);
    }
}
