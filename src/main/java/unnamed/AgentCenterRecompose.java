package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComposables.showAccountSettingsScreen: recomposes it with the same arguments. */
public final class AgentCenterRecompose implements Function2 {
    public final String token;
    public final ApiClient api;
    public final SessionState2 agent;
    public final Function0 onUpdated;
    public final Function0 onShowHelp;
    public final Function0 onLogout;
    public final int changed;
    public final int kind;

    public AgentCenterRecompose(String token, ApiClient api, SessionState2 agent, Function0 onUpdated, Function0 onShowHelp, Function0 onLogout, int changed, int kind) {
        this.token = token;
        this.api = api;
        this.agent = agent;
        this.onUpdated = onUpdated;
        this.onShowHelp = onShowHelp;
        this.onLogout = onLogout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposables.showAccountSettingsScreen(token, api, agent, onUpdated, onShowHelp, onLogout, (UiComposer) composer, CoreFactories.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
