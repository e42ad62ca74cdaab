package unnamed;

/**
 * Surface: a box drawn in color (in shape, with border), whose content gets contentColor (0 or
 * unspecified: the theme's colour on that surface). Bits of defaults mark left-out parameters
 * (1 modifier, 2 shape, 4 color, 8 contentColor, 0x20 border).
 */
public class Surface {
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        if ((defaults & 1) != 0) modifier = null;
        if ((defaults & 2) != 0 || shape == null) shape = RoundedShapes.rounded(0f);
        if ((defaults & 4) != 0) color = ColorScheme.DARK.surface;
        if ((defaults & 8) != 0 || contentColor == 0L || contentColor == Color.Unspecified) contentColor = ContentColors.on(color);
        if ((defaults & 0x20) != 0) border = null;
        Modifier m = WidgetNodes.surfaceModifier(modifier, shape, color, border);
        long cc = contentColor;
        WidgetNodes.layout(composer, m, new BoxPolicy(null, true), () -> WidgetNodes.withContentColor(composer, cc, () -> WidgetNodes.content(content, composer, false)));
        composer.endReplaceGroup();
    }

    public static void show(Modifier modifier, Object shape, long color, long contentColor, Object border, Object content, Composer composer, int changed) {
        surface(modifier, shape, color, contentColor, 0f, border, content, composer, changed, (modifier == null ? 1 : 0) | (shape == null ? 2 : 0) | (color == 0L ? 4 : 0));
    }
}
