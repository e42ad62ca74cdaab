/*
 * Restart lambda kept by infoRow. When invoked with a composer, it calls infoRow again with the
 * captured label, value and modifier, so the row can be recomposed on its own.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComposables.infoRow: recomposes it with the same arguments. */
public final class InfoRowRecompose implements Function2 {
    public final String label;
    public final String value;
    public final ComposedResult modifier;
    public final int changed;
    public final int kind;

    public InfoRowRecompose(String label, String value, ComposedResult modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get bit 1 set and go through updateChangedFlags first. The second
        // argument is ignored.
        UiComposables.infoRow(label, value, modifier, (UiComposer) composer, CoreFactories.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
