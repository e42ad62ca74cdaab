/*
 * Maps each corner token to a shape built by RoundedShapes.rounded.
 */
package unnamed;

/** Shape tokens: the full (pill) corner and the rest. */
public enum ShapeToken {
    CornerNone, CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerFull;

    public Shape shape() {
        // Radii grow 0, 4, 8, 12, 16, 28 from CornerNone to CornerExtraLarge.
        switch (this) {
            case CornerNone: return RoundedShapes.rounded(0f);
            case CornerExtraSmall: return RoundedShapes.rounded(4f);
            case CornerSmall: return RoundedShapes.rounded(8f);
            case CornerMedium: return RoundedShapes.rounded(12f);
            case CornerLarge: return RoundedShapes.rounded(16f);
            case CornerExtraLarge: return RoundedShapes.rounded(28f);
            // CornerFull is the only case left, and it gets the shared CIRCLE.
            default: return RoundedShapes.CIRCLE;
        }
    }
}
