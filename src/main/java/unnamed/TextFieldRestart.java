/*
 * Restart lambda for a state text field: it captures every argument of
 * ComposeHelpers.stateTextField except the composer, and when invoked with a composer it calls
 * that function again with them.
 */
package unnamed;

/** Recomposes a state text field with the same arguments. */
public final class TextFieldRestart implements kotlin.jvm.functions.Function2 {
    public final TextState state;
    public final UiModifier modifier;
    public final ScrollerState scroller;
    public final TextStyleSpec style;
    public final KeyboardSpec keyboard;
    public final TextObserver observer;
    public final ScrollBehavior behavior;
    public final boolean enabled;
    public final Brush cursor;
    public final Listener onChange;
    public final int changed;

    public TextFieldRestart(TextState state, UiModifier modifier, ScrollerState scroller, TextStyleSpec style, KeyboardSpec keyboard, TextObserver observer, ScrollBehavior behavior,
            boolean enabled, Brush cursor, Listener onChange, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.scroller = scroller;
        this.style = style;
        this.keyboard = keyboard;
        this.observer = observer;
        this.behavior = behavior;
        this.enabled = enabled;
        this.cursor = cursor;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the flags, so
        // captured flags of 2 become 3. The composer argument is cast to Composer, so any other
        // type fails with ClassCastException.
        ComposeHelpers.INSTANCE.stateTextField(state, modifier, scroller, style, keyboard, observer, behavior, enabled, cursor, onChange, (Composer) composer, CoreFactories.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
