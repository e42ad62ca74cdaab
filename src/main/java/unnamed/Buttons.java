/*
 * Builds a button from a clickable surface modifier, a box that centres its content and passes on
 * minimum constraints, and a padded row of content under the chosen content colour. Colours come
 * from a ButtonColorSet when one is given, else from the dark scheme, with their own disabled
 * fallbacks. An outlined button has a transparent container.
 */
package unnamed;

/**
 * Button: a clickable surface (primary colour, full rounding, at least 40 dp high, 24/8 dp
 * padding) around a row of content in the on-primary colour. A disabled button does nothing.
 */
public class Buttons {
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults forces enabled to true, treating the parameter as omitted; elevation
        // is not passed on and padding is null, so the default padding applies.
        buttonImpl(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, null, content, composer, false);
    }

    static void buttonImpl(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content, Composer composer, boolean outlined) {
        composer.startReplaceGroup(1349567981);
        long container = outlined ? Color.Transparent : ColorScheme.DARK.primary;
        long contentColor = outlined ? ColorScheme.DARK.primary : ColorScheme.DARK.onPrimary;
        if (colors instanceof ButtonColorSet) {
            container = ((ButtonColorSet) colors).container(enabled);
            contentColor = ((ButtonColorSet) colors).content(enabled);
        } else if (!enabled) {
            // The disabled defaults are onSurface at 12% alpha for a filled container and at 38%
            // for content.
            container = outlined ? Color.Transparent : Color.copyAlpha(ColorScheme.DARK.onSurface, 0.12f);
            contentColor = Color.copyAlpha(ColorScheme.DARK.onSurface, 0.38f);
        }
        Object s = shape != null ? shape : RoundedShapes.CIRCLE;
        Modifier m = ClickableElement.clickable(WidgetNodes.surfaceModifier(modifier, s, container, border), enabled, null, onClick, 2)
                .then(new DefaultSizeElement(58f, 40f));
        PaddingValues p = padding instanceof PaddingValues ? (PaddingValues) padding : new ContentPadding(24f, 8f, 24f, 8f);
        // This is copied into a final local so the lambda can capture it.
        long cc = contentColor;
        WidgetNodes.layout(composer, m, new BoxPolicy(SharedKeys.CENTER, true), () -> WidgetNodes.withContentColor(composer, cc,
                () -> RowPolicies.row(PaddingModifiers.padding(EmptyModifier.INSTANCE, p), Arrangements.horizontalStart, SharedKeys.CENTER_VERTICALLY, content, composer)));
        composer.endReplaceGroup();
    }
}
