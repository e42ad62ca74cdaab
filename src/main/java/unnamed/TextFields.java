package unnamed;

/**
 * OutlinedTextField: a filled, outlined box holding its label and its value (masked when a password
 * transformation is given). Its semantics carry the value as editable text and a set-text action
 * that hands the new text to onValueChange, and clicking it focuses it for typing.
 */
public final class TextFields {
    public static void field(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, Object label, Object visualTransformation, KeyboardSettings keyboard, Object shape, Composer composer) {
        composer.startReplaceGroup(1961705240);
        String text = value != null ? value : "";
        boolean masked = visualTransformation != null && !(visualTransformation instanceof KeyboardSettings);
        String shown = masked ? "\u2022".repeat(text.length()) : text;
        // The field's own text input service (on its adapter) and state; clicking the field starts
        // an input session with its value, and the input method's edits go to onValueChange.
        Repository input = (Repository) AppUi.remember(composer, () -> new Repository(new TextInputSession()));
        ToggleModel model = (ToggleModel) AppUi.remember(composer, ToggleModel::new);
        model.enabled = enabled;
        TextInputSession adapter = (TextInputSession) input.service;
        model.editProvider = () -> (kotlin.jvm.functions.Function1) v -> onValueChange.invoke(model.text = ((DataSource) v).text);
        kotlin.jvm.functions.Function0 focus = () -> {
            if (enabled) {
                model.text = text;
                ComposeUiHelpers.attachMeasurePolicy(input, model, new oz1(text, DataSource.range(text.length(), text.length()), null), null, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        // A value changed from outside (the app clearing the field) while the field has the host's
        // input restarts its session with the new value.
        State node = adapter.modifierNode;
        if (model.session != null && !text.equals(model.text) && node != null && node.layoutNode != null && node.layoutNode.owner.textInputService == adapter) {
            focus.invoke();
        }
        Modifier m = ClickableElement.clickable(WidgetNodes.orEmpty(modifier), enabled, null, focus, 0)
                .then(new LegacyTextInputModifier(adapter, model, Listener.NONE))
                // 8 dp above a labelled field, as OutlinedTextField keeps for its label, which sets fields apart.
                .then(PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0f, label != null ? 8f : 0f, 0f, 0f, 0))
                .then(new DefaultSizeElement(280f, 56f))
                .then(WidgetNodes.surfaceModifier(null, shape != null ? shape : RoundedShapes.rounded(4f), ColorScheme.DARK.surfaceVariant, new BorderStroke(1f, Long.valueOf(ColorScheme.DARK.outline))))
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
