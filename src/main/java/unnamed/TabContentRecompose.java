/*
 * Restart lambda for tabContent: it keeps the modifier, focus provider, title and changed flags it
 * was built with, and when invoked with a composer it calls tabContent again with them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComposables.tabContent: recomposes it with the same arguments. */
public final class TabContentRecompose implements Function2 {
    public final ComposedResult modifier;
    public final ValueProvider focus;
    public final ComposableLambdaHolder title;
    public final int changed;
    public final int kind;

    public TabContentRecompose(ComposedResult modifier, ValueProvider focus, ComposableLambdaHolder title, int changed, int kind) {
        this.modifier = modifier;
        this.focus = focus;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags, so saved flags of 4
        // become 5. The second invoke argument is ignored.
        UiComposables.tabContent(modifier, focus, title, (UiComposer) composer, CoreFactories.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
