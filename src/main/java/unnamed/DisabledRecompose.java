/*
 * The composer invokes this stored lambda to run disabledAccountScreen again with the modifier and
 * agent info it captured.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComposables.disabledAccountScreen: recomposes it with the same arguments. */
public final class DisabledRecompose implements Function2 {
    public final ComposedResult modifier;
    public final AgentInfo myAgentInfo;
    public final int changed;
    public final int kind;

    public DisabledRecompose(ComposedResult modifier, AgentInfo myAgentInfo, int changed, int kind) {
        this.modifier = modifier;
        this.myAgentInfo = myAgentInfo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set in changed before updateChangedFlags adjusts the flags for the
        // restarted call. The composer's second argument is ignored.
        UiComposables.disabledAccountScreen(modifier, myAgentInfo, (UiComposer) composer, CoreFactories.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
