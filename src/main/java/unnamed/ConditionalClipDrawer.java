/*
 * Draws a brush into a content scope and picks how each time UsDDX runs. Fill mode draws it
 * plainly. Otherwise the x half of offsetPacked is compared with threshold: a smaller x gives a
 * draw clipped to an inset rectangle, and anything else gives a draw that also passes both colors,
 * clipPath and an offset from RecordScreenUi.shrinkCornerRadius.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConditionalClipDrawer implements Function1 {
    public final    boolean fillMode;
    public final    Brush brush;
    public final    long offsetPacked;
    public final    float threshold;
    public final    float radius;
    public final    long startColor;
    public final    long endColor;
    public final    StrokeStyle clipPath;

    public ConditionalClipDrawer(boolean z, kr1 solidBrush, long j, float f, float radius, long startColor, long endColor, StrokeStyle clipPath) {
        this.fillMode = z;
        this.brush = solidBrush;
        this.offsetPacked = j;
        this.threshold = f;
        this.radius = radius;
        this.startColor = startColor;
        this.endColor = endColor;
        this.clipPath = clipPath;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopedContentDrawer contentScope = (ScopedContentDrawer) obj;
        contentScope.drawContent();
        DrawScopeWithContext drawScope = contentScope.scope;
        if (fillMode) {
            om.eOk(contentScope, brush, 0L, 0L, offsetPacked, null, 246);
        } else {
            // offsetPacked keeps x as raw float bits in its high 32 bits.
            float cornerX = Float.intBitsToFloat((int) (offsetPacked >> 32));
            float f = threshold;
            if (cornerX < f) {
                // The rectangle is inset by radius on every side: a size of 100 by 80 with radius
                // 8 gives (8, 8) to (92, 72).
                float right = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - radius;
                float bottom = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - radius;
                le drawContext = drawScope.ownContext;
                long previousSize = drawContext.NyTCF();
                drawContext.IIwrX().xD();
                try {
                    ((le) ((FrameBridge) drawContext.GPm_2).xD_2).IIwrX().hyQK(radius, radius, right, bottom, 0);
                    om.eOk(contentScope, brush, 0L, 0L, offsetPacked, null, 246);
                } finally {
                    // This runs in finally with the value read before the clip, so the state
                    // changed for the clipped draw is restored even if drawing throws.
                    StringHelper.endClippedDraw(drawContext, previousSize);
                }
            } else {
                om.eOk(contentScope, brush, startColor, endColor, RecordScreenUi.shrinkCornerRadius(offsetPacked, f), clipPath, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
