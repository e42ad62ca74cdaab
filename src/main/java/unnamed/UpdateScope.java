/*
 * A restart lambda that runs holder.Content again with the saved action when the composer asks for
 * recomposition; its second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenStateHolder.Content: recomposes it with the same action. */
public final class UpdateScope implements Function2 {
    public final ScreenStateHolder holder;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public UpdateScope(ScreenStateHolder holder, Function0 action, int changed, int kind) {
        this.holder = holder;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is passed on with its lowest bit set, then normalised by updateChangedFlags.
        holder.Content(action, (Composer) composer, CoreFactories.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
