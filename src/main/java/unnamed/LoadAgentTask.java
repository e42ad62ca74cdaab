/*
 * Runs one load of the agent centre as an AppTask: before raises the loading flag and clears any
 * old error, work fetches through RemoteFetch with the token, and done lowers the flag, then shows
 * the error or publishes the result. On success it also fills the editable price list and writes
 * the two contact inputs only while they are empty, so text the user already typed survives a
 * reload. copy builds the same task over the same states for a new continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Loads the agent centre (RemoteFetch 0: agent info, commissions, withdraws, invited users) into
 * agentInfo, and the price tiers being edited into invitedUsers; empty WeChat / QQ inputs take
 * the saved contact.
 */
public final class LoadAgentTask extends AppTask {
    public final ApiClient api;
    public final String token;
    public final MutableState loading, agentInfo, errorText, invitedUsers, nameInput;
    public final SessionState2 agent;
    public final MutableState contactInput;

    public LoadAgentTask(ApiClient api, String token, MutableState loading, MutableState agentInfo, MutableState errorText, MutableState invitedUsers,
            MutableState nameInput, SessionState2 agent, MutableState contactInput, Continuation completion) {
        super(completion);
        this.api = api;
        this.token = token;
        this.loading = loading;
        this.agentInfo = agentInfo;
        this.errorText = errorText;
        this.invitedUsers = invitedUsers;
        this.nameInput = nameInput;
        this.agent = agent;
        this.contactInput = contactInput;
    }

    @Override
    protected void before() {
        loading.setValue(Boolean.TRUE);
        errorText.setValue(null);
    }

    @Override
    protected Object work() throws Exception {
        return new RemoteFetch(0, api, null, token).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected void done(Object result, Throwable error) {
        loading.setValue(Boolean.FALSE);
        if (error != null) {
            // A throwable without a message still shows a fixed fallback text, because null in
            // errorText means there is no error.
            errorText.setValue(error.getMessage() != null ? error.getMessage() : "加载失败");
            return;
        }
        // The cast expects RemoteFetch kind 0 to yield a LoadResultState.
        LoadResultState state = (LoadResultState) result;
        agentInfo.setValue(state);
        // invitedUsers is the agent's editable price list: the custom prices, else the official ones.
        invitedUsers.setValue(new java.util.ArrayList(state.agentInfo.prices.isEmpty() ? state.agentInfo.officialPrices : state.agentInfo.prices));
        // Only empty inputs are overwritten; both states must hold non-null Strings, since each is
        // cast and tested with isEmpty.
        if (((String) nameInput.getValue()).isEmpty()) {
            nameInput.setValue(state.agentInfo.wechat);
        }
        if (((String) contactInput.getValue()).isEmpty()) {
            contactInput.setValue(state.agentInfo.qq);
        }
    }

    @Override
    protected AppTask copy(Continuation completion) {
        return new LoadAgentTask(api, token, loading, agentInfo, errorText, invitedUsers, nameInput, agent, contactInput, completion);
    }
}
