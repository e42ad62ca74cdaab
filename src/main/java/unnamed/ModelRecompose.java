/*
 * A restart lambda for three one-text composables. When invoked with a composer, it calls again
 * the composable chosen by kind, passing the captured text and the changed flags with the lowest
 * bit forced on. kind 2 picks sectionHeader, 3 picks errorKeyRow, and any other value picks
 * helpText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the one-text panels: 2 sectionHeader, 3 errorKeyRow, 4 helpText. */
public final class ModelRecompose implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public ModelRecompose(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = CoreFactories.updateChangedFlags(changed | 1);
        if (kind == 2) {
            UiComposables.sectionHeader(text, (UiComposer) composer, flags);
        } else if (kind == 3) {
            UiComposables.errorKeyRow(text, (UiComposer) composer, flags);
        } else {
            UiComposables.helpText(text, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
