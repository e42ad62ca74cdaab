/*
 * Runs UiComposables.emptyStatePanel again with the stored content holder when the composer
 * restarts this scope.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComposables.emptyStatePanel: recomposes it with the same arguments. */
public final class CardRecompose implements Function2 {
    public final ComposableLambdaHolder content;
    public final int changed;
    public final int kind;

    public CardRecompose(ComposableLambdaHolder content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs bit 0 into the saved changed flags before updateChangedFlags. The kind field and the
        // second invoke argument are not passed on.
        UiComposables.emptyStatePanel(content, (UiComposer) composer, CoreFactories.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
