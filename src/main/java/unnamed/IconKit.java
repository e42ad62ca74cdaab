package unnamed;

/**
 * Icon(imageVector, contentDescription, modifier, tint): a 24 dp node showing the icon, with its
 * content description in the semantics. tint 0 or unspecified takes the content colour; bit 3 of
 * defaults leaves tint to it as well.
 */
public class IconKit {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1146558542);
        if ((defaults & 8) != 0 || tint == Color.Unspecified) tint = WidgetNodes.contentColor(composer);
        Modifier m = WidgetNodes.orEmpty((defaults & 4) != 0 ? null : modifier)
                .then(new DefaultSizeElement(24.0F, 24.0F))
                .then(WidgetNodes.textSemantics(null, contentDescription))
                .then(new ImageElement(null, icon, WidgetNodes.argb(tint)));
        WidgetNodes.layout(composer, m, new BoxPolicy(null, true), null);
        composer.endReplaceGroup();
    }

    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
