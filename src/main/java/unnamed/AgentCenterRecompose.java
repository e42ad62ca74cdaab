package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of UiComposables.showAccountSettingsScreen under the name that function builds it by: DispatchStep (kind 0) does the work. */
public final class AgentCenterRecompose implements Function2 {
    public final DispatchStep block;

    public AgentCenterRecompose(String token, ApiClient api, SessionState2 agent, Function0 onUpdated, Function0 onShowHelp, Function0 onLogout, int changed, int kind) {
        this.block = new DispatchStep(token, api, agent, onUpdated, onShowHelp, onLogout, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
