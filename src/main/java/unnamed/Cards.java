/*
 * Builds a surface modifier from the shape, container colour and border. It then lays out a box
 * whose column runs the content under the chosen content colour.
 */
package unnamed;

/** Card: a surface in the card colours and shape around a column of content. */
public final class Cards {
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer) {
        // A ButtonColorSet gives both colours. Any other value, null included, falls back to the
        // dark scheme's SurfaceContainerHigh and onSurface.
        long container = colors instanceof ButtonColorSet ? ((ButtonColorSet) colors).container : ColorScheme.DARK.colors[ColorToken.SurfaceContainerHigh.ordinal()];
        long contentColor = colors instanceof ButtonColorSet ? ((ButtonColorSet) colors).content : ColorScheme.DARK.onSurface;
        // A null shape becomes a rounded shape of radius 12.
        Modifier m = WidgetNodes.surfaceModifier(modifier, shape != null ? shape : RoundedShapes.rounded(12f), container, border);
        WidgetNodes.layout(composer, m, new BoxPolicy(null, true), () -> WidgetNodes.withContentColor(composer, contentColor,
                () -> ColumnLayouts.column(null, null, null, content, composer)));
    }
}
