package unnamed;

/**
 * OutlinedTextField: an outlined box holding its label and its value (masked when a password
 * transformation is given). Its semantics carry the value as editable text and a set-text action
 * that hands the new text to onValueChange, and clicking it focuses it for typing.
 */
public final class TextFields {
    public static void field(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, Object label, Object visualTransformation, KeyboardSettings keyboard, Object shape, Composer composer) {
        composer.startReplaceGroup(1961705240);
        String text = value != null ? value : "";
        boolean masked = visualTransformation != null && !(visualTransformation instanceof KeyboardSettings);
        String shown = masked ? "\u2022".repeat(text.length()) : text;
        Modifier m = WidgetNodes.orEmpty(modifier)
                .then(new DefaultSizeElement(280f, 56f))
                .then(WidgetNodes.surfaceModifier(null, shape != null ? shape : RoundedShapes.rounded(4f), Color.Transparent, new b(1f, Long.valueOf(ColorScheme.DARK.outline))))
                .then(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, true, receiver -> {
                    SemanticsPropertyReceiver r = (SemanticsPropertyReceiver) receiver;
                    r.set(SemanticsProperties.EditableText, text);
                    if (masked) r.set(SemanticsProperties.Password, kotlin.Unit.INSTANCE);
                    if (enabled) WidgetNodes.setTextAction(r, onValueChange);
                    return kotlin.Unit.INSTANCE;
                }));
        WidgetNodes.layout(composer, m, new ColumnMeasurePolicy(null, null), () -> {
            Modifier pad = PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16f, 4f, 0);
            WidgetNodes.layout(composer, pad, new ColumnMeasurePolicy(null, null), () -> {
                if (label != null) {
                    WidgetNodes.withContentColor(composer, ColorScheme.DARK.onSurfaceVariant, () -> WidgetNodes.content(label, composer, false));
                }
                Text.show(shown, null, ColorScheme.DARK.onSurface, CommonFunctions.sp(16), null, 0L, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
            });
        });
        composer.endReplaceGroup();
    }
}
