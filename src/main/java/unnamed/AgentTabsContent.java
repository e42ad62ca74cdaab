/*
 * Builds the agent centre's lazy list from values the caller already holds: invoke adds a header
 * item and a tab row, then the items of whichever tab selectedIndex points at. The fields are
 * final and nothing here keeps state of its own. Every edit or action goes back out through a
 * callback (onTab, onTiers, onAmount, onPickQr, onWithdraw, onSavePrices, onRecharge), and the
 * list changes only when the caller recomposes with new arguments. Row and empty-text items come
 * from PrintTaskLambda and PageComposableSwitch, chosen by case numbers, and money and rate
 * figures pass through money and trim.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The agent centre's list (commissionSettingsCard): the tabs, then the selected tab's rows: the
 * price tiers with their editors and "保存价格", the invited users, the commissions, or the
 * withdraw form with the withdraw records. Above the tabs, the agent's header: invite code and link
 * (copied to the clipboard), level, figures, share rules and "去充值升级" (onRecharge).
 */
public final class AgentTabsContent implements Function1 {
    public final String tab;
    public final LoadResultState state;
    public final AgentInfo info;
    public final Function0 onRecharge;
    public final Context context;
    public final int selectedIndex;
    public final List tabs;
    public final Function1 onTab;
    public final String amount;
    public final Function1 onAmount;
    public final String pickedFile;
    public final boolean uploading;
    public final Function0 onWithdraw;
    public final Function0 onPickQr;
    public final String withdrawMessage;
    public final List tiers;
    public final Function1 onTiers;
    public final String saveMessage;
    public final boolean saving;
    public final Function0 onSavePrices;

    public AgentTabsContent(String tab, LoadResultState state, AgentInfo info, Function0 onRecharge, Context context, int selectedIndex, List tabs,
            Function1 onTab, String amount, Function1 onAmount, String pickedFile, boolean uploading, Function0 onWithdraw, Function0 onPickQr,
            String withdrawMessage, List tiers, Function1 onTiers, String saveMessage, boolean saving, Function0 onSavePrices) {
        this.tab = tab;
        this.state = state;
        this.info = info;
        this.onRecharge = onRecharge;
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.tabs = tabs;
        this.onTab = onTab;
        this.amount = amount;
        this.onAmount = onAmount;
        this.pickedFile = pickedFile;
        this.uploading = uploading;
        this.onWithdraw = onWithdraw;
        this.onPickQr = onPickQr;
        this.withdrawMessage = withdrawMessage;
        this.tiers = tiers;
        this.onTiers = onTiers;
        this.saveMessage = saveMessage;
        this.saving = saving;
        this.onSavePrices = onSavePrices;
    }

    /**
     * Items are always added in the same order: header, tab row, then the selected tab's content.
     */
    @Override
    public Object invoke(Object listScope) {
        LazyListScope list = (LazyListScope) listScope;
        list.item("header", null, (Function3) (scope, composer, changed) -> {
            header((UiComposer) composer);
            return Unit.INSTANCE;
        });
        list.item("tabs", null, (Function3) (scope, composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            AppUi.row(SizeModifiers.FILL_MAX_WIDTH, c, () -> {
                for (int i = 0; i < tabs.size(); i++) {
                    TabItem item = (TabItem) tabs.get(i);
                    // The selected tab is drawn in the primary colour and the rest in the
                    // secondary text colour. A click hands onTab the tab's key, not its index.
                    AppUi.link(item.title, i == selectedIndex ? AppColors.PRIMARY : AppColors.TEXT_SECONDARY, (Function0) () -> onTab.invoke(item.key), c);
                }
            });
            return Unit.INSTANCE;
        });
        // The branch goes by the selected tab's key. A selectedIndex outside tabs throws here, and
        // any key other than price, invited or commission falls through to the withdraw form.
        String key = ((TabItem) tabs.get(selectedIndex)).key;
        if ("price".equals(key)) {
            prices(list);
        } else if ("invited".equals(key)) {
            // The invited and commission lists share rows and differ only in the row case and
            // empty-text case passed.
            rows(list, state.invitedUsers, 2, 10);
        } else if ("commission".equals(key)) {
            rows(list, state.commissions, 1, 11);
        } else {
            withdraw(list);
        }
        return Unit.INSTANCE;
    }

    /** One row per record (PrintTaskLambda case), or the list's empty text (PageComposableSwitch case). */
    void rows(LazyListScope list, List records, int rowCase, int emptyCase) {
        // An empty list gets the single keyed empty item and the loop adds nothing. Otherwise
        // there is one unkeyed item per record, in list order.
        if (records.isEmpty()) {
            list.item("empty", null, new PageComposableSwitch(emptyCase));
        }
        for (int i = 0; i < records.size(); i++) {
            list.item(null, null, new PrintTaskLambda(records.get(i), rowCase));
        }
    }

    /**
     * No tier edit touches tiers itself: a changed, removed or added tier is applied to a fresh
     * copy that goes to onTiers.
     */
    void prices(LazyListScope list) {
        for (int i = 0; i < tiers.size(); i++) {
            // A per-iteration copy of i is needed because lambdas capture only effectively final
            // locals. Each card's callbacks then edit their own position: with three tiers,
            // removing from the second card drops position 1 from the copy.
            int index = i;
            Function0 remove = () -> {
                List edited = new ArrayList(tiers);
                edited.remove(index);
                return onTiers.invoke(edited);
            };
            list.item(null, null, (Function3) (scope, composer, changed) -> {
                // The card gets the agent's rates and credit seconds from info alongside its tier.
                // Its change callback writes the new tier over this index in a copy of the list.
                UiComposables.commissionCard((CreditPackage) tiers.get(index), info.officialRate, info.commissionRate, info.defaultRatePct,
                        info.creditSeconds, (Function1) tier -> {
                            List edited = new ArrayList(tiers);
                            edited.set(index, tier);
                            return onTiers.invoke(edited);
                        }, (Function0) (Object) remove, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        list.item("save", null, (Function3) (scope, composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            AppUi.link("添加档位", AppColors.link, (Function0) () -> {
                List edited = new ArrayList(tiers);
                // A new tier starts as CreditPackage(0, 0) at the end of the list.
                edited.add(new CreditPackage(0, 0));
                return onTiers.invoke(edited);
            }, c);
            AppUi.text(saveMessage, AppColors.TEXT_SECONDARY, 13, false, c);
            // While saving, the button shows the in-progress label and is disabled, so no second
            // save starts from it until saving turns false.
            AppUi.button(saving ? "保存中…" : "保存价格", !saving, onSavePrices, 1365001, null, c);
            return Unit.INSTANCE;
        });
    }

    void withdraw(LazyListScope list) {
        list.item("form", null, (Function3) (scope, composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            AppUi.card(c, () -> {
                // Locale.ROOT keeps the decimal separator a dot on any device locale, and two
                // decimals are always shown: 12.5 shows as 12.50.
                AppUi.text("可提现 ¥" + String.format(Locale.ROOT, "%.2f", info.withdrawableCommission), AppColors.TEXT_PRIMARY, 16, true, c);
                AppUi.text("已提现 ¥" + String.format(Locale.ROOT, "%.2f", info.withdrawnCommission), AppColors.TEXT_SECONDARY, 13, false, c);
                // The fee rate is multiplied by 100 before trim, so 0.5 becomes 50.0 and prints as
                // 50. The %% emits a literal percent sign.
                AppUi.text(String.format(Locale.ROOT, "最低提现 ¥%s，手续费 %s%%", trim(info.withdrawMin), trim(info.withdrawFeeRate * 100)),
                        AppColors.TEXT_SECONDARY, 12, false, c);
                InviteContent.field(new DialogActionLambda(10), amount, onAmount, c);
                // With no picked file (null or empty), the link shows the upload prompt. Otherwise
                // it shows the pickedFile text itself.
                AppUi.link(pickedFile == null || pickedFile.isEmpty() ? "上传微信收款二维码" : pickedFile, AppColors.link, onPickQr, c);
                AppUi.text(withdrawMessage, AppColors.TEXT_SECONDARY, 13, false, c);
            });
            return Unit.INSTANCE;
        });
        list.item("submit", null, (Function3) (scope, composer, changed) -> {
            // When canApply is false, the button shows the already-applied label and is disabled.
            // When it is true, the button is enabled unless an upload is running, which also swaps
            // the label.
            AppUi.button(state.canApply ? (uploading ? "提交中…" : "提交提现申请") : "今日已申请", state.canApply && !uploading, onWithdraw, 1365003, null,
                    (UiComposer) composer);
            return Unit.INSTANCE;
        });
        // The records title comes before the withdraw records, which reuse rows with row case 0
        // and empty case 13.
        list.item("recordsTitle", null, new PageComposableSwitch(12));
        rows(list, state.withdraws, 0, 13);
    }

    void header(UiComposer c) {
        AppUi.card(c, () -> {
            ComposeUiHelpers.showMessageBanner("我的邀请码", info.inviteCode, SizeModifiers.FILL_MAX_WIDTH, c, 6);
            Buttons.button((Function0) () -> copy(info.inviteCode, "邀请码已复制"), SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, new PageComposableSwitch(7), c, 0, 0);
            // An empty levelName selects the no-level text. Otherwise the text shows the level
            // name and its trimmed threshold: 500.0 prints as 500.
            AppUi.text(info.levelName.isEmpty() ? "当前级别：无级别，按全局费率结算"
                    : String.format(Locale.ROOT, "当前级别：%s（充值满 ¥%s 自动开通）", info.levelName, trim(info.levelThreshold)), AppColors.TEXT_PRIMARY, 13, false, c);
            AppUi.text("升级方式：返回首页点「充值」，单笔充值达到更高门槛后自动升级，已开通等级不降级。", AppColors.TEXT_SECONDARY, 12, false, c);
            AppUi.row(SizeModifiers.FILL_MAX_WIDTH, c, () -> {
                ComposeUiHelpers.showMessageBanner("邀请人数", String.valueOf(info.invitedCount), ActionScope.weight(1.0F), c, 6);
                ComposeUiHelpers.showMessageBanner("累计佣金", money(info.totalCommission), ActionScope.weight(1.0F), c, 6);
                ComposeUiHelpers.showMessageBanner("可提现", money(info.withdrawableCommission), ActionScope.weight(1.0F), c, 6);
                ComposeUiHelpers.showMessageBanner("已提现", money(info.withdrawnCommission), ActionScope.weight(1.0F), c, 6);
            });
            AppUi.text("分成规则：差价 " + trim(info.commissionRate) + "% · 官方价 " + trim(info.defaultRatePct) + "%", AppColors.TEXT_SECONDARY, 12, false, c);
            Buttons.button(onRecharge, SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, new PageComposableSwitch(8), c, 0, 0);
            // Both copy buttons go through copy, each with its own success text. The recharge
            // button between them calls onRecharge directly.
            Buttons.button((Function0) () -> copy(info.inviteUrl, "注册链接已复制"), SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, new PageComposableSwitch(9), c, 0, 0);
        });
    }

    /**
     * Returns Unit so that it can be the result of the Function0 click lambdas.
     */
    Object copy(String text, String successText) {
        UiComposables.copyToClipboard(context, text, successText);
        return Unit.INSTANCE;
    }

    /**
     * Formats two decimals behind a yen sign: 12.5 gives ¥12.50 and 0 gives ¥0.00.
     */
    static String money(double value) {
        return "¥" + String.format(Locale.ROOT, "%.2f", value);
    }

    /**
     * Whole values print with no fractional part through a long cast, and others print as
     * Double.toString: 20.0 gives 20 and 2.5 gives 2.5.
     */
    static String trim(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
