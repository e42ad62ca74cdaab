package unnamed;

/** Motion specs, modifier helpers, the empty-list placeholder and the text field's decoration layout. */
public final class UiSupport {
    /** The spring of a motion-scheme token. */
    public static SpringConfig motionSpec(MotionToken token, Composer composer) {
        return token.key.spec;
    }

    public static ComposedResult materializeModifier(Composer composer, Modifier modifier) {
        return LayoutHelpers.materializeModifier(composer, modifier);
    }

    /** Modifier.background(color, shape). */
    public static ComposedResult background(Modifier modifier, long color, Object shape) {
        return WidgetNodes.surfaceModifier(modifier, shape, color, null);
    }

    /** Whether a pointer change is a press going on (down now, or down before and still down). */
    public static boolean isActiveChange(EventChange change) {
        return change.pressed;
    }

    /** A centred hint text in modifier, shown where a list is empty. */
    public static void emptyPlaceholder(Modifier modifier, String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1089237114);
        WidgetNodes.layout(composer, modifier, new BoxPolicy(SharedKeys.CENTER, false), () ->
                Text.show(text, null, Color.copyAlpha(ColorScheme.DARK.onSurface, 0.6f), CommonFunctions.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066));
        composer.endReplaceGroup();
    }

    /**
     * The text field decoration's layout: the container behind, then the label above the inner
     * field (with placeholder, leading and trailing slots beside it), padded by contentPadding.
     */
    public static void decorationLayout(Object innerField, Object placeholder, Object label, Object leading, Object trailing, Object prefix, Object suffix, boolean singleLine,
            Object position, Object progress, Object onLabelMeasured, Object container, Object supporting, Object contentPadding, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1001334544);
        WidgetNodes.layout(composer, null, new BoxPolicy(null, true), () -> {
            if (container != null) WidgetNodes.layout(composer, SizeModifiers.FILL_MAX_SIZE, new BoxPolicy(null, true), () -> WidgetNodes.content(container, composer, false));
            Modifier padded = contentPadding instanceof PaddingValues ? PaddingModifiers.padding(EmptyModifier.INSTANCE, (PaddingValues) contentPadding) : EmptyModifier.INSTANCE;
            RowPolicies.row(padded, Arrangements.horizontalStart, SharedKeys.CENTER_VERTICALLY, (kotlin.jvm.functions.Function3) (s, c, ch) -> {
                WidgetNodes.content(leading, composer, false);
                WidgetNodes.layout(composer, null, new ColumnMeasurePolicy(null, null), () -> {
                    WidgetNodes.content(label, composer, false);
                    WidgetNodes.content(prefix, composer, false);
                    WidgetNodes.content(placeholder, composer, false);
                    WidgetNodes.content(innerField, composer, false);
                    WidgetNodes.content(suffix, composer, false);
                });
                WidgetNodes.content(trailing, composer, false);
                return kotlin.Unit.INSTANCE;
            }, composer);
            WidgetNodes.content(supporting, composer, false);
        });
        composer.endReplaceGroup();
    }
}
