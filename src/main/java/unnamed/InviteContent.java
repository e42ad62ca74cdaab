/*
 * Builds the agent-application screen as a lazy list: invoke, called with a LazyListScope, adds
 * three items in order, two notice blocks drawn by RewardNoticeAction in modes 0 and 1, then a
 * form card. Every value shown comes from the constructor, so the list reflects the caller's state
 * at creation time. Edits go back only through onWechat, onQq and onChannel. The submit and
 * recharge buttons call onSave and onRecharge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The agent application's list (inviteCard): the agent programme's notices (RewardNoticeAction),
 * the WeChat, QQ and channel fields (labels DialogActionLambda 14-16), the result text, "立即申请成为代理" ("重新提交申请"
 * after a rejection) and "去充值".
 */
public final class InviteContent implements Function1 {
    public final AgentInfo info;
    public final Function0 onRecharge;
    public final String wechat;
    public final Function1 onWechat;
    public final String qq;
    public final Function1 onQq;
    public final String channel;
    public final Function1 onChannel;
    /**
     * Message text shown under the fields; it is separate from info.status, which chooses the
     * title and button wording.
     */
    public final String status;
    /**
     * While true the submit button is disabled and its label becomes "提交中…", whatever info.status
     * is.
     */
    public final boolean busy;
    public final Function0 onSave;

    public InviteContent(AgentInfo info, Function0 onRecharge, String wechat, Function1 onWechat, String qq, Function1 onQq, String channel,
            Function1 onChannel, String status, boolean busy, Function0 onSave) {
        this.info = info;
        this.onRecharge = onRecharge;
        this.wechat = wechat;
        this.onWechat = onWechat;
        this.qq = qq;
        this.onQq = onQq;
        this.channel = channel;
        this.onChannel = onChannel;
        this.status = status;
        this.busy = busy;
        this.onSave = onSave;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope list = (LazyListScope) listScope;
        // Fixed, distinct keys let the list keep each item's identity across recompositions.
        list.item("notice", null, new RewardNoticeAction(info, 0));
        list.item("rules", null, new RewardNoticeAction(info, 1));
        list.item("form", null, (Function3) (scope, composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            AppUi.card(c, () -> {
                // Only info.status == 2 selects the resubmit wording. For example, status 2 with
                // busy false gives the button "重新提交申请", any other status gives "立即申请成为代理", and
                // busy true overrides both.
                AppUi.text(info.status == 2 ? "重新提交申请" : "申请成为代理", AppColors.TEXT_PRIMARY, 16, true, c);
                field(new DialogActionLambda(14), wechat, onWechat, c);
                field(new DialogActionLambda(15), qq, onQq, c);
                field(new DialogActionLambda(16), channel, onChannel, c);
                AppUi.text(status, AppColors.TEXT_SECONDARY, 13, false, c);
                AppUi.button(busy ? "提交中…" : info.status == 2 ? "重新提交申请" : "立即申请成为代理", !busy, onSave, 1485004, null, c);
                AppUi.text("提交后 1 个工作日内完成审核", AppColors.TEXT_SECONDARY, 12, false, c);
                Buttons.button(onRecharge, SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, new PageComposableSwitch(6), c, 0, 0);
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A one-line text field under a label lambda (DialogActionLambda's form labels). */
    static void field(Object label, String value, Function1 onChange, UiComposer composer) {
        // value and onChange make this a controlled field: it always shows the caller's value, so
        // onChange must update that value for typed text to appear.
        WidgetFunctions.textField(value, onChange, SizeModifiers.FILL_MAX_WIDTH, false, null, label, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
