/*
 * Recomposes a text field decoration: it captures every argument of
 * ComposeHelpers.textFieldDecoration and both changed-flag words, and each invoke calls the
 * decoration again with the composer it is handed.
 */
package unnamed;

/** Recomposes a text field decoration with the same arguments. */
public final class DecorationRestart implements kotlin.jvm.functions.Function2 {
    public final CharSequence text;
    public final kotlin.jvm.functions.Function2 innerField;
    public final DropdownItemModel position;
    public final LabelContent label;
    public final boolean singleLine;
    public final boolean enabled;
    public final DistributionSmall interactionSource;
    public final FieldInsets contentPadding;
    public final FieldColors colors;
    public final kotlin.jvm.functions.Function2 container;
    /**
     * changed and changed1 are the two flag words of the first call; they are adjusted again on
     * every restart, never stored back.
     */
    public final int changed;
    public final int changed1;

    public DecorationRestart(CharSequence text, kotlin.jvm.functions.Function2 innerField, DropdownItemModel position, LabelContent label, boolean singleLine, boolean enabled, DistributionSmall interactionSource,
            FieldInsets contentPadding, FieldColors colors, kotlin.jvm.functions.Function2 container, int changed, int changed1) {
        this.text = text;
        this.innerField = innerField;
        this.position = position;
        this.label = label;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second invoke argument is not read. The first flag word gets its low bit set before
        // updateChangedFlags, and the second passes through updateChangedFlags without that bit.
        ComposeHelpers.INSTANCE.textFieldDecoration(text, innerField, position, label, singleLine, enabled, interactionSource, contentPadding, colors, container, (Composer) composer,
                CoreFactories.updateChangedFlags(changed | 1), CoreFactories.updateChangedFlags(changed1));
        // Returns Unit to satisfy the Function2 contract, since the decoration emits UI rather
        // than a value.
        return kotlin.Unit.INSTANCE;
    }
}
