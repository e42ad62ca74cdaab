/*
 * Recomposition callback for a menu panel: invoked with a composer, it calls one of two
 * PanelStyles composables again with the arguments captured at construction.
 */
package unnamed;

/** Recomposes a menu panel: with defaults (modifier, colors) or its content form (colors, modifier, kind 4). */
public final class PanelRecomposer implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object content;
    public final int changed;
    public final int defaults;

    public PanelRecomposer(Object first, Object second, Object content, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the captured changed flags before they are updated for the new
        // call.
        int flags = CoreFactories.updateChangedFlags(changed | 1);
        // The runtime type of first picks the form: ContextMenuColors means the content form;
        // otherwise first is the modifier, and defaults is passed on.
        if (first instanceof ContextMenuColors) {
            PanelStyles.Content((ContextMenuColors) first, (ComposedResult) second, (ComposableLambda) content, (Composer) composer, flags);
        } else {
            PanelStyles.panelWithDefaults((ComposedResult) first, (ContextMenuColors) second, (kotlin.jvm.functions.Function1) content, (Composer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
