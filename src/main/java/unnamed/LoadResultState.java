package unnamed;

import java.util.List;

/** What the agent centre loads at once: the agent info and its commission, withdraw and invited-user lists. */
public final class LoadResultState {
    public final AgentInfo agentInfo;
    /** The agent centre's name for agentInfo. */
    public final AgentInfo info;
    public final List commissions;
    public final List withdraws;
    public final List invitedUsers;
    /** False when today's withdraw application was already made. */
    public final boolean canApply;

    public LoadResultState(AgentInfo agentInfo, List commissions, List withdraws, List invitedUsers, boolean canApply) {
        this.agentInfo = agentInfo;
        this.info = agentInfo;
        this.commissions = commissions;
        this.withdraws = withdraws;
        this.invitedUsers = invitedUsers;
        this.canApply = canApply;
    }
}
