package unnamed;

/**
 * Icon(imageVector, contentDescription, modifier, tint): a 24 dp node showing the icon, with its
 * content description in the semantics. tint 0 or unspecified takes the content colour; bit 3 of
 * defaults leaves tint to it as well. An icon with no art shows its content description as its word,
 * the node widened to hold it.
 */
public class IconKit {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1146558542);
        if ((defaults & 8) != 0 || tint == Color.Unspecified || tint == 0L) tint = WidgetNodes.contentColor(composer);
        String word = contentDescription != null && icon != null && icon.paths.isEmpty() ? Translator.translate(contentDescription) : null;
        // The word at 11 dp: a paint's width at text size 11 is in dp.
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(11f);
        Modifier m = WidgetNodes.orEmpty((defaults & 4) != 0 ? null : modifier)
                .then(new DefaultSizeElement(word != null ? Math.max(24.0F, paint.measureText(word) + 6f) : 24.0F, 24.0F))
                .then(WidgetNodes.textSemantics(null, contentDescription))
                .then(new ImageElement(null, icon, WidgetNodes.argb(tint), word));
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
