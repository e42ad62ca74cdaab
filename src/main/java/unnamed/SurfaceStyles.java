package unnamed;

/** Surface colour at an elevation, and the surface modifier (shape, colour, border). */
public final class SurfaceStyles {
    /** Surfaces keep their colour here (no tonal overlay). */
    public static long surfaceColorAtElevation(long color, float elevation, Composer composer) {
        return color;
    }

    /** Modifier.surface(shape, color, border, shadow). */
    public static ComposedResult surface(Modifier modifier, Object shape, long color, Object border, Object density) {
        return WidgetNodes.surfaceModifier(modifier, shape, color, border);
    }
}
