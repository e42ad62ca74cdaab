/*
 * Keeps every argument of one inviteCard call so the composer can run that call again when its
 * scope restarts. invoke ignores its second argument and passes the stored values back unchanged,
 * apart from the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComposables.inviteCard: recomposes it with the same arguments. */
public final class InviteRecompose implements Function2 {
    public final ComposedResult modifier;
    public final AgentInfo myAgentInfo;
    public final String code;
    public final String price;
    public final String rewardHours;
    public final String status;
    public final boolean enabled;
    public final Function1 to;
    public final Function1 payTips;
    public final Function1 statusTips;
    public final Function0 onCopy;
    public final Function0 onSave;
    /**
     * Change flags the caller passed to the first inviteCard call.
     */
    public final int changed;

    public InviteRecompose(ComposedResult modifier, AgentInfo myAgentInfo, String code, String price, String rewardHours, String status, boolean enabled, Function1 to, Function1 payTips, Function1 statusTips, Function0 onCopy, Function0 onSave, int changed) {
        this.modifier = modifier;
        this.myAgentInfo = myAgentInfo;
        this.code = code;
        this.price = price;
        this.rewardHours = rewardHours;
        this.status = status;
        this.enabled = enabled;
        this.to = to;
        this.payTips = payTips;
        this.statusTips = statusTips;
        this.onCopy = onCopy;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before the flags go through updateChangedFlags, so the rerun never gets the
        // original flags unchanged. For example, a stored value of 6 is passed on as 7, and one
        // that already has bit 0 set stays the same.
        UiComposables.inviteCard(modifier, myAgentInfo, code, price, rewardHours, status, enabled, to, payTips, statusTips, onCopy, onSave, (UiComposer) composer, CoreFactories.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
