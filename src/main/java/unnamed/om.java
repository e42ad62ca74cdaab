package unnamed;

/** Short name of {@link DrawScope}: UsDDX = size, Mql = drawRect with defaults, eOk = drawRoundRect with defaults. */
public interface om extends DrawScope {
    default long UsDDX() {
        return getSize();
    }

    /** drawRect(color, topLeft, size, alpha) with the Kotlin default mask (2 topLeft, 4 size, 8 alpha). */
    static void Mql(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        DrawHelpers.drawRect(scope, color, topLeft, size, alpha, mask);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius) with the default mask (2 topLeft, 4 size, 8 radius, 16 alpha). */
    static void eOk(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long s = scope.getSize();
        long sz = (mask & 4) != 0 ? CompositeOperation.offset(DrawScope.x(s) - DrawScope.x(tl), DrawScope.y(s) - DrawScope.y(tl)) : size;
        scope.drawRoundRect(brush, tl, sz, (mask & 8) != 0 ? 0L : cornerRadius, 1f);
    }
}
