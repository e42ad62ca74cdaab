/*
 * Holds every argument of one commissionSettingsCard call so that the call can be replayed. invoke
 * passes the same values back with the composer it is given, and it never reads its second
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComposables.commissionSettingsCard: recomposes it with the same arguments. */
public final class AgentTabsRecompose implements Function2 {
    /**
     * The fields are passed by position, so their order in the call, not their names, decides
     * which parameter of commissionSettingsCard each one fills.
     */
    public final ComposedResult modifier;
    public final LoadResultState myAgentInfoV1;
    public final String priceValue;
    public final Function1 from;
    public final List invitedUsersV2;
    public final String withdrawnText2;
    public final boolean expanded;
    public final Function1 permissionList;
    public final Function0 onPrimaryAction;
    public final Function0 onClickPoliceAgent;
    public final String fenCengMode;
    public final String fenCengPrice;
    public final String customInput;
    public final boolean customEnabled;
    public final Function1 fenCengProfit;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * These are the changed flags of the recorded call. invoke sets their lowest bit and passes
     * the result through CoreFactories.updateChangedFlags before replaying.
     */
    public final int changed;

    public AgentTabsRecompose(ComposedResult modifier, LoadResultState myAgentInfoV1, String priceValue, Function1 from, List invitedUsersV2, String withdrawnText2, boolean expanded, Function1 permissionList, Function0 onPrimaryAction, Function0 onClickPoliceAgent, String fenCengMode, String fenCengPrice, String customInput, boolean customEnabled, Function1 fenCengProfit, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.modifier = modifier;
        this.myAgentInfoV1 = myAgentInfoV1;
        this.priceValue = priceValue;
        this.from = from;
        this.invitedUsersV2 = invitedUsersV2;
        this.withdrawnText2 = withdrawnText2;
        this.expanded = expanded;
        this.permissionList = permissionList;
        this.onPrimaryAction = onPrimaryAction;
        this.onClickPoliceAgent = onClickPoliceAgent;
        this.fenCengMode = fenCengMode;
        this.fenCengPrice = fenCengPrice;
        this.customInput = customInput;
        this.customEnabled = customEnabled;
        this.fenCengProfit = fenCengProfit;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Each run passes the stored fields to commissionSettingsCard in constructor order. A new
     * argument therefore needs a field, a constructor parameter and a place at the same position
     * in this call.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposables.commissionSettingsCard(modifier, myAgentInfoV1, priceValue, from, invitedUsersV2, withdrawnText2, expanded, permissionList, onPrimaryAction, onClickPoliceAgent, fenCengMode, fenCengPrice, customInput, customEnabled, fenCengProfit, onConfirm, onDismiss, (UiComposer) composer, CoreFactories.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
