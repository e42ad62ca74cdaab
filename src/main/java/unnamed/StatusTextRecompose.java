/*
 * Keeps the modifier, title and changed flags of one statusCard call so the composer can run it
 * again. The invoke's second argument is ignored, and kind plays no part.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComposables.statusCard: recomposes it with the same arguments. */
public final class StatusTextRecompose implements Function2 {
    public final ComposedResult modifier;
    public final String title;
    public final int changed;
    public final int kind;

    public StatusTextRecompose(ComposedResult modifier, String title, int changed, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into changed before updateChangedFlags marks the call as forced, so statusCard
        // recomposes instead of skipping.
        UiComposables.statusCard(modifier, title, (UiComposer) composer, CoreFactories.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
