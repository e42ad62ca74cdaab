/*
 * Builds an alert dialog from the program's own surface, layout, click and semantics helpers. It
 * also wraps clipping a modifier to a shape and providing one composition local. alertDialog
 * stacks a dimmed full-size scrim, a centred card and, inside it, a column holding the title, the
 * text and a button row.
 */
package unnamed;

/** AlertDialog, clip and providing a composition local. */
public final class DialogsAndClips {
    public static ComposedResult clip(Modifier modifier, Object shape) {
        return UiParts.clip(modifier, shape);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...):
     * a full-size layer over the screen (a press outside the card dismisses it) holding a card
     * with the title, the text and the buttons.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1) {
        // Opens a replace group that the final endReplaceGroup closes. The two calls must stay
        // paired, or the composer's group structure goes out of step.
        composer.startReplaceGroup(-2115341734);
        // The scrim fills the available size with black at 32% alpha. Clicking it calls
        // onDismissRequest, and the IsDialog semantics property marks the layer as a dialog.
        Modifier scrim = ClickableElement.clickable(WidgetNodes.surfaceModifier(SizeModifiers.FILL_MAX_SIZE, null, Color.copyAlpha(Color.Black, 0.32f), null), true, null, onDismissRequest, 2)
                .then(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, r -> {
                    ((SemanticsPropertyReceiver) r).set(SemanticsProperties.IsDialog, kotlin.Unit.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }));
        // A container colour of 0 or Unspecified falls back to the dark scheme's
        // SurfaceContainerHigh colour, looked up by that token's ordinal.
        long container = containerColor != 0L && containerColor != Color.Unspecified ? containerColor : ColorScheme.DARK.colors[ColorToken.SurfaceContainerHigh.ordinal()];
        // The card is the caller's modifier, or the empty one, limited by sizeIn with bounds 280
        // and 560. It uses the given shape or 28-unit rounded corners, with 24 of padding inside.
        Modifier card = PaddingModifiers.padding(WidgetNodes.surfaceModifier(WidgetNodes.orEmpty(modifier).then(SizeModifiers.sizeIn(EmptyModifier.INSTANCE, 280f, 0f, 560f, Float.NaN, 0)),
                shape != null ? shape : RoundedShapes.rounded(28f), container, null), 24f);
        WidgetNodes.layout(composer, scrim, new BoxPolicy(SharedKeys.CENTER, false), () ->
                WidgetNodes.layout(composer, ClickableElement.clickable(card, true, null, (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, 2), new ColumnMeasurePolicy(new SpacedArrangement(16f, null), null), () -> {
                    // Title and text are each optional and each is drawn in its own content colour
                    // from the dark scheme.
                    if (title != null) WidgetNodes.withContentColor(composer, ColorScheme.DARK.onSurface, () -> WidgetNodes.content(title, composer, false));
                    if (text != null) WidgetNodes.withContentColor(composer, ColorScheme.DARK.onSurfaceVariant, () -> WidgetNodes.content(text, composer, false));
                    // A full-width row with a gap of 8 draws dismissButton first, then
                    // confirmButton.
                    RowPolicies.row(SizeModifiers.FILL_MAX_WIDTH, new SpacedArrangement(8f, null), null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                        WidgetNodes.content(dismissButton, composer, false);
                        WidgetNodes.content(confirmButton, composer, false);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }));
        composer.endReplaceGroup();
    }

    /** CompositionLocalProvider(value) { content() }. */
    public static void provideValue(ProvidedValue value, Object content, Composer composer, int changed) {
        // The provided value is visible only inside this lambda, where content is drawn with the
        // same composer.
        composer.provide(new ProvidedValue[] {value}, (c, ch) -> {
            WidgetNodes.content(content, composer, false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
