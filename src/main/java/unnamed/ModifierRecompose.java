/*
 * Re-runs one of three card composables with the same modifier when its restart scope recomposes,
 * choosing the composable by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the single-modifier cards: 0 approvalPendingCard, 1 emptyAgentScreen, 2 statRow. */
public final class ModifierRecompose implements Function2 {
    public final ComposedResult modifier;
    public final int changed;
    public final int kind;

    public ModifierRecompose(ComposedResult modifier, int changed, int kind, byte unused) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the saved changed flags before updateChangedFlags adjusts them. Any kind
        // other than 0 or 1, such as 2, falls through to statRow.
        int flags = CoreFactories.updateChangedFlags(changed | 1);
        if (kind == 0) {
            UiComposables.approvalPendingCard(modifier, (UiComposer) composer, flags);
        } else if (kind == 1) {
            UiComposables.emptyAgentScreen(modifier, (UiComposer) composer, flags);
        } else {
            UiComposables.statRow(modifier, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
