/*
 * Runs UiComposables.captionText again with the stored text when the composer restarts this scope.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComposables.captionText: recomposes it with the same arguments. */
public final class CaptionRecompose implements Function2 {
    public final String text;
    public final int changed;

    public CaptionRecompose(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs bit 0 into the saved changed flags, passes them through updateChangedFlags, and
        // ignores the second invoke argument.
        UiComposables.captionText(text, (UiComposer) composer, CoreFactories.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
