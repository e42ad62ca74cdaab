/*
 * Holds every argument of one PanelStyles.SettingsItem call and, when invoked with a composer,
 * runs that call again with the same values, so the item can be recomposed on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of PanelStyles.SettingsItem: recomposes it with the same arguments. */
public final class SettingsItemRecomposer implements Function2 {
    public final String text;
    public final boolean enabled;
    public final ContextMenuColors colors;
    public final ComposedResult modifier;
    public final Function3 icon;
    public final Function0 onClick;
    public final int changed;

    public SettingsItemRecomposer(String text, boolean enabled, ContextMenuColors colors, ComposedResult modifier, Function3 icon, Function0 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed gets its lowest bit set before
        // CoreFactories.updateChangedFlags adjusts it for the new call.
        PanelStyles.SettingsItem(text, enabled, colors, modifier, icon, onClick, (Composer) composer, CoreFactories.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
