/*
 * Composable content for the reward notice, dispatched by kind over one AgentInfo. Kinds 0 and 1
 * wrap a remembered instance of kind 2 or 3 in an emptyStatePanel. Kind 2 renders the headline and
 * pitch, plus a rejection line when status is 2 and the audit remark is not blank. Any other kind
 * (3 as built here) explains how commission is settled, choosing its text by whether levels are
 * configured. Every kind returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.Collection;

public final class RewardNoticeAction implements Function3 {
    public final int kind;
    public final AgentInfo state;

    public RewardNoticeAction(AgentInfo state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AgentInfo state = this.state;
        switch (kind) {
            case 0: {
                DialogScope scope = (DialogScope) o1;
                UiComposer composer = (UiComposer) o2;
                int changed = ((Integer) o3).intValue();
                // The second argument is false only when changed has bit 4 set and bit 0 clear:
                // changed 16 gives false, 17 gives true. shouldExecute decides from these whether
                // to emit the body or skip the group.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kind 0 wraps kind 2 and kind 1 wraps kind 3, each under its own numeric key,
                    // both sharing this instance's AgentInfo.
                    UiComposables.emptyStatePanel(CloseableUtils.rememberLambda(-1232648370, new RewardNoticeAction(state, 2), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DialogScope scope = (DialogScope) o1;
                UiComposer composer = (UiComposer) o2;
                int changed = ((Integer) o3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiComposables.emptyStatePanel(CloseableUtils.rememberLambda(-1940154490, new RewardNoticeAction(state, 3), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ListItemScope scope = (ListItemScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("让每次推荐，都成为持续收入", null, ColorValues.primaryText, Checks.sp(20), TextEmphasis.strong, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    Text.render("审核通过即获得专属邀请码。用户注册时填写后与你永久绑定，此后每一次充值都会自动结算佣金。", null, ColorValues.secondaryText, Checks.sp(12), null, 0L, null, Checks.sp(19), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                    Text.render("充值开通 · 永久绑定 · 随时提现", null, ColorValues.accent, Checks.sp(12), TextEmphasis.medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Status 2 with a non-blank audit remark is the only case that adds the
                    // rejection line, which prefixes the remark with a fixed label.
                    int status = state.status;
                    String auditRemark = state.auditRemark;
                    if (status == 2 && !TextUtils2.isBlank(auditRemark)) {
                        // Both branches open and close a replaceable group, each with its own key,
                        // so the group nesting stays balanced whichever branch runs.
                        composer.startReplaceableGroup(143307305);
                        Text.render("申请被驳回：".concat(auditRemark), null, ColorValues.error, Checks.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(143410132);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ListItemScope scope = (ListItemScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("佣金怎么算", null, ColorValues.primaryText, Checks.sp(16), TextEmphasis.medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // The three rates are inserted as Java double strings, so a commissionRate of
                    // 30 shows as "30.0%". scenicRate reads defaultRatePct and platformRate reads
                    // commissionRate.
                    Collection levelList = state.levels;
                    double officialRate = state.officialRate;
                    double scenicRate = state.defaultRatePct;
                    double platformRate = state.commissionRate;
                    // A non-empty levels collection selects the tiered-threshold text, and an
                    // empty one selects the self-priced text. Both quote the same three rates.
                    if (!levelList.isEmpty()) {
                        composer.startReplaceableGroup(-1767353758);
                        Text.render("充值达到对应门槛后自动开通级别，按命中的最高门槛级别结算。\n未达到最低门槛时，按全局费率结算：差价分成 " + platformRate + "% · 官方价佣金 " + scenicRate + "%。\n积分单价不能低于官方（1 元 = " + officialRate + " 积分）。", null, ColorValues.secondaryText, Checks.sp(12), null, 0L, null, Checks.sp(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1766909342);
                        Text.render("充值档位由你自己定价，积分单价不能低于官方（1 元 = " + officialRate + " 积分）。\n用户充值后先扣掉官方成本，剩余利润平台按差价分成 " + platformRate + "% 结算。\n用户走官方价时，按订单金额的 " + scenicRate + "% 结算佣金。", null, ColorValues.secondaryText, Checks.sp(12), null, 0L, null, Checks.sp(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
