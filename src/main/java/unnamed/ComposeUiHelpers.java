/*
 * Builds the app's screens and shared UI pieces on a UiComposer. Each screen keeps its state in
 * MutableStates from AppUi.state and loads data through tasks launched in a scope remembered per
 * composer. It draws through screen, which wraps content in a titled scaffold with a padded
 * scrolling column. Tasks such as LoadTask, RechargeTask and StartTask write loading, error and
 * result states, and the next composition reads them. Conditional parts open replace groups with a
 * different key per branch so their slots stay apart. Small helpers cover modifiers, text input
 * sessions and 3x3 colour matrix math.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's screens that the route switch shows (home, credit history, orders, invite, account,
 * recharge) and the small rows and cards the other screens share under this name.
 */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    // ---- rows and cards ----

    /** A label on the left and its value on the right (account info). */
    public static void showSubtitleText(String label, String value, UiComposer composer, int changed) {
        // Forwards unchanged to labeledRow, so both names draw the same row.
        labeledRow(label, value, composer, changed);
    }

    public static void labeledRow(String label, String value, UiComposer composer, int changed) {
        // The row fills the width with symmetric padding of 0 and 4, puts the two texts at
        // opposite ends with space-between, and centres them vertically.
        RowPolicies.row(PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 4.0F, 1), ComposeHelpers.SPACE_BETWEEN,
                SharedKeys.CENTER_VERTICALLY, AppUi.body(() -> {
                    AppUi.text(label, AppColors.TEXT_SECONDARY, 13, false, composer);
                    AppUi.text(value, AppColors.TEXT_PRIMARY, 13, false, composer);
                }), composer);
    }

    /** A figure with its label under it (invite statistics). */
    public static void showMessageBanner(String label, String value, Modifier modifier, UiComposer composer, int changed) {
        // The value comes first in bold size-18 text, with its label under it at size 12.
        AppUi.column(modifier, composer, () -> {
            AppUi.text(value, AppColors.TEXT_PRIMARY, 18, true, composer);
            AppUi.text(label, AppColors.TEXT_SECONDARY, 12, false, composer);
        });
    }

    /** A small status text in the positive or the hint colour. */
    public static void statusBadge(String text, boolean positive, UiComposer composer, int changed) {
        AppUi.text(text, positive ? AppColors.POSITIVE : AppColors.TEXT_HINT, 12, true, composer);
    }

    /** A card around content (a composable lambda). */
    public static void showNoticeCard(Object content, UiComposer composer, int changed) {
        showInfoCard(content, composer, changed);
    }

    public static void showInfoCard(Object content, UiComposer composer, int changed) {
        AppUi.card(composer, () -> WidgetNodes.content(content, composer, true));
    }

    /** Modifier.composed: the factory's modifier, made when the chain is materialized in composition. */
    public static ComposedResult drawWithCallback(ComposedResult modifier, kotlin.jvm.functions.Function3 factory) {
        // The factory is stored in a ValueHolder2 element appended to the chain, so nothing is
        // built until the chain is materialized.
        return modifier.then(new ValueHolder2(factory));
    }

    /** The view holder of an AndroidView node; a node without one is an error. */
    public static ViewFactoryHolder requireNonNullValue(UiLayoutNode node) {
        // A node with no interop view fails here with a NullPointerException carrying that
        // message.
        return java.util.Objects.requireNonNull(node.interopView, "Required value was null.");
    }

    public static void resetToFalse(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    // ---- screens ----

    /** A titled screen: the menu button, a refresh action and a scrolling column of content. */
    static void screen(String title, Function0 navigate, Function0 refresh, UiComposer composer, Runnable content) {
        // The content column is remembered as a composable lambda keyed by the title's hash, so
        // each title keeps its own slot. The column fills the screen, scrolls with a remembered
        // scroll state and has padding of 16.
        LayoutHelpers.titledScaffold(title, navigate, refresh, LambdaMemo.rememberComposableLambda(title.hashCode(), AppUi.body(() ->
                AppUi.column(PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE,
                        ScrollModifiers.rememberScrollState(composer), true), 16.0F), composer, content)), composer), composer, 0xd86, 0);
    }

    static CoroutineScope scope(UiComposer composer) {
        // The scope is remembered, so the same scope survives recompositions and tasks launched in
        // one pass keep writing states read by later passes.
        return (CoroutineScope) AppUi.remember(composer, () -> ComposeHelpers.createCoroutineScope(composer));
    }

    /** Runs LoadTask (switchId as LoadTask reads it) in scope. */
    static void load(CoroutineScope scope, ApiClient api, String arg, MutableState loading, MutableState error, MutableState result, int switchId) {
        LoadTask task = new LoadTask(api, arg, loading, error, result, switchId);
        // The launch uses the scope's own context with default start; the suspend body is the
        // task's invokeSuspend with the launch's continuation.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (s, completion) -> task.invokeSuspend((Continuation) completion));
    }

    /** The list screens: a loading text, the error, the empty text, or one row per item. */
    static void listScreen(String title, String emptyText, int switchId, int rowCase, String token, ApiClient api, Function0 navigate, UiComposer composer) {
        // The states start as not loading, no error and null items; rows treats null items
        // (nothing arrived) differently from an empty list.
        MutableState loading = AppUi.state(composer, Boolean.FALSE);
        MutableState error = AppUi.state(composer, null);
        MutableState items = AppUi.state(composer, null);
        CoroutineScope scope = scope(composer);
        // The first load is handed to AppUi.once. refresh is remembered so screen gets the same
        // lambda instance, which repeats the same load with the same states.
        AppUi.once(composer, () -> load(scope, api, token, loading, error, items, switchId));
        Function0 refresh = (Function0) AppUi.remember(composer, () -> (Function0) () -> {
            load(scope, api, token, loading, error, items, switchId);
            return Unit.INSTANCE;
        });
        screen(title, navigate, refresh, composer, () -> rows((List) items.getValue(), (Boolean) loading.getValue(),
                (String) error.getValue(), emptyText, rowCase, composer));
    }

    static void rows(List items, boolean loading, String error, String emptyText, int rowCase, UiComposer composer) {
        // The error line is drawn first on every pass, above either the placeholder or the rows.
        AppUi.text(error, AppColors.ERROR, 13, false, composer);
        if (items == null || items.isEmpty()) {
            // An empty or missing list shows one line: the loading text while loading, the empty
            // text for an empty list, and null for a list that has not arrived.
            AppUi.text(loading ? "加载中…" : items == null ? null : emptyText, AppColors.TEXT_SECONDARY, 13, false, composer);
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            // Each row's group is keyed by its index, so rows keep their slots by position.
            composer.startReplaceGroup(i);
            Object item = items.get(i);
            // The item and rowCase go to ComposableLambda2, which draws the row inside a card,
            // with a spacer of 10 after each card.
            AppUi.card(composer, () -> new ComposableLambda2(item, rowCase).invoke(ListItemScope.INSTANCE, composer, 0));
            AppUi.spacer(10.0F, composer);
            composer.endReplaceGroup();
        }
    }

    public static void showCreditScreen(String token, ApiClient api, Function0 navigate, UiComposer composer, int changed) {
        // switchId 1 goes to LoadTask and rowCase 2 to the row renderer; the orders screen below
        // passes 3 and 4 the same way.
        listScreen("积分明细", "暂无积分记录", 1, 2, token, api, navigate, composer);
    }

    public static void showOrdersScreen(String token, ApiClient api, Function0 navigate, UiComposer composer, int changed) {
        listScreen("订单记录", "暂无订单", 3, 4, token, api, navigate, composer);
    }

    /** Invite friends: the invite code and link with their statistics, rewards and the invited users; the agent centre button. */
    public static void showInviteScreen(String token, ApiClient api, Function0 navigate, Function0 openAgent, UiComposer composer, int changed) {
        Context context = LocalContexts.context(composer);
        MutableState loading = AppUi.state(composer, Boolean.FALSE);
        MutableState error = AppUi.state(composer, null);
        MutableState info = AppUi.state(composer, null);
        CoroutineScope scope = scope(composer);
        // switchId 2's result lands in info, which the content casts to InviteInfo.
        AppUi.once(composer, () -> load(scope, api, token, loading, error, info, 2));
        Function0 refresh = (Function0) AppUi.remember(composer, () -> (Function0) () -> {
            load(scope, api, token, loading, error, info, 2);
            return Unit.INSTANCE;
        });
        screen("邀请好友", navigate, refresh, composer, () -> {
            AppUi.text((String) error.getValue(), AppColors.ERROR, 13, false, composer);
            InviteInfo invite = (InviteInfo) info.getValue();
            // Different group keys for the missing and loaded branches keep their slots apart when
            // the info arrives.
            composer.startReplaceGroup(invite == null ? 1913001 : 1913002);
            if (invite == null) {
                AppUi.text((Boolean) loading.getValue() ? "加载中…" : null, AppColors.TEXT_SECONDARY, 13, false, composer);
            } else {
                // Two InvitationCardRenderer instances of the same invite, with selectors 0 and 1,
                // sit before and after the copy buttons.
                new InvitationCardRenderer(invite, 0).invoke(ListItemScope.INSTANCE, composer, 0);
                AppUi.spacer(12.0F, composer);
                Buttons.button((Function0) () -> {
                    // The copy runs in the click lambda with the Context captured during
                    // composition and the invite read in this pass.
                    UiComposables.copyToClipboard(context, invite.inviteCode, "邀请码已复制");
                    return Unit.INSTANCE;
                }, SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, new PageComposableSwitch(7), composer, 0, 0);
                AppUi.spacer(8.0F, composer);
                Buttons.button((Function0) () -> {
                    UiComposables.copyToClipboard(context, invite.inviteUrl, "注册链接已复制");
                    return Unit.INSTANCE;
                }, SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, new PageComposableSwitch(9), composer, 0, 0);
                AppUi.spacer(12.0F, composer);
                new InvitationCardRenderer(invite, 1).invoke(ListItemScope.INSTANCE, composer, 0);
                AppUi.spacer(12.0F, composer);
                AppUi.text("我邀请的用户", AppColors.TEXT_PRIMARY, 16, true, composer);
                AppUi.spacer(8.0F, composer);
                // The invited users reuse rows with no loading flag, no error and rowCase 3, so an
                // empty list shows the no-invite text.
                rows(invite.invited, false, null, "还没有邀请记录", 3, composer);
                AppUi.spacer(12.0F, composer);
                AppUi.button("代理中心", true, openAgent, 1913003, null, composer);
            }
            composer.endReplaceGroup();
        });
    }

    /**
     * Account settings: the user's info, the contact (WeChat / QQ) and password forms, the
     * language, the update check and signing out.
     */
    public static void showAccountScreen(String token, ApiClient api, SessionState2 profile, Function0 navigate, Function0 reload, Function0 signOut, UiComposer composer, int changed) {
        Context context = LocalContexts.context(composer);
        CoroutineScope scope = scope(composer);
        // The contact fields start from the profile's values when a profile is present, and empty
        // otherwise.
        MutableState wechat = AppUi.state(composer, profile != null ? profile.wechat : "");
        MutableState qq = AppUi.state(composer, profile != null ? profile.qq : "");
        MutableState oldPassword = AppUi.state(composer, "");
        MutableState newPassword = AppUi.state(composer, "");
        MutableState busy = AppUi.state(composer, Boolean.FALSE);
        MutableState status = AppUi.state(composer, null);
        MutableState passwordStatus = AppUi.state(composer, null);
        MutableState updateMessage = AppUi.state(composer, null);
        MutableState cardCode = AppUi.state(composer, "");
        MutableState redeeming = AppUi.state(composer, Boolean.FALSE);
        MutableState redeemMessage = AppUi.state(composer, null);
        // When there is no profile yet, the first pass asks reload to fetch it.
        AppUi.once(composer, () -> {
            if (profile == null) {
                reload.invoke();
            }
        });
        screen("账号设置", navigate, reload, composer, () -> {
            new AccountInfoContent(profile, 0).invoke(ListItemScope.INSTANCE, composer, 0);
            AppUi.spacer(12.0F, composer);
            // MediaPickerContent selector 3 gets the contact fields and selector 2 gets the
            // password fields. Both share the busy state but each has its own status state.
            new MediaPickerContent(scope, api, token, reload, (zu0) wechat, (zu0) qq, (zu0) busy, (zu0) status, 3).invoke(ListItemScope.INSTANCE, composer, 0);
            AppUi.spacer(12.0F, composer);
            new MediaPickerContent(scope, api, token, reload, (zu0) oldPassword, (zu0) newPassword, (zu0) busy, (zu0) passwordStatus, 2).invoke(ListItemScope.INSTANCE, composer, 0);
            AppUi.spacer(12.0F, composer);
            AppUi.card(composer, () -> {
                AppUi.text("卡密充值", AppColors.TEXT_PRIMARY, 16, true, composer);
                AppUi.text("在客服处购买卡密后，在这里兑换积分", AppColors.TEXT_SECONDARY, 12, false, composer);
                AppUi.field("输入卡密", cardCode, 1913014, composer);
                AppUi.text((String) redeemMessage.getValue(), AppColors.TEXT_SECONDARY, 13, false, composer);
                boolean busyRedeem = (Boolean) redeeming.getValue();
                AppUi.button("兑换", !busyRedeem, (Function0) () -> {
                    // A code that is blank after trim sets a translated prompt instead of
                    // launching anything.
                    if (((String) cardCode.getValue()).trim().isEmpty()) {
                        redeemMessage.setValue(Translator.translate("请输入卡密"));
                    } else {
                        // Sends the profile's phone, or an empty string without a profile.
                        // redeemCode gets the card code state plus redeeming and redeemMessage to
                        // update, and reload to call.
                        String phone = profile != null ? profile.phone : "";
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, completion) ->
                                RedeemFlowKt.redeemCode(api, phone, cardCode, redeeming, redeemMessage, reload, (Continuation) completion));
                    }
                    return Unit.INSTANCE;
                }, 1913015, null, composer);
            });
            AppUi.spacer(12.0F, composer);
            AppUi.card(composer, () -> {
                AppUi.text("语言", AppColors.TEXT_PRIMARY, 16, true, composer);
                AppUi.row(EmptyModifier.INSTANCE, composer, () -> {
                    // IntentLauncher selectors 0 and 1 are the actions of the two language
                    // choices.
                    AppUi.link("中文", AppColors.link, (Function0) () -> new IntentLauncher(context, 0).invoke(), composer);
                    AppUi.link("English", AppColors.link, (Function0) () -> new IntentLauncher(context, 1).invoke(), composer);
                });
            });
            AppUi.spacer(12.0F, composer);
            AppUi.card(composer, () -> {
                AppUi.text("关于软件", AppColors.TEXT_PRIMARY, 16, true, composer);
                labeledRow("应用名称", "MelroVel", composer, 0);
                labeledRow("当前版本", versionName(context), composer, 0);
                AppUi.text((String) updateMessage.getValue(), AppColors.TEXT_SECONDARY, 13, false, composer);
                // The label and the enabled flag follow UpdateChecker.checking, not a local state,
                // so they reflect that checker's own run.
                boolean checking = (Boolean) UpdateChecker.checking.getValue();
                AppUi.button(checking ? "检查中…" : "检查更新", !checking, (Function0) () -> {
                    // The check gets this screen's scope and version name, true, and
                    // updateMessage, which it reports into.
                    UpdateChecker.check(scope, api, versionName(context), true, updateMessage);
                    return Unit.INSTANCE;
                }, 1913004, null, composer);
            });
            AppUi.spacer(12.0F, composer);
            AppUi.button("退出登录", true, signOut, 1913005, null, composer);
        });
    }

    /**
     * Recharge: the plans of the overview ("N 积分 · 约 M 分钟", the agent's prices when
     * agent-priced), "立即支付" creates a WeChat pay order whose QR code shows in a dialog until the
     * order is paid, and the recharge notes.
     */
    public static void showRechargeScreen(String token, ApiClient api, Overview overview, Function0 navigate, Function0 reload, UiComposer composer, int changed) {
        Context context = LocalContexts.context(composer);
        CoroutineScope scope = scope(composer);
        // selected holds the index of the chosen plan, starting at the first one.
        MutableState selected = AppUi.state(composer, 0);
        MutableState busy = AppUi.state(composer, Boolean.FALSE);
        MutableState message = AppUi.state(composer, null);
        MutableState order = AppUi.state(composer, null);
        // amount keeps the price of the plan being paid, for the QR dialog.
        MutableState amount = AppUi.state(composer, 0.0D);
        AppUi.once(composer, () -> {
            if (overview == null) {
                reload.invoke();
            }
        });
        // Leaving the screen cancels scope, which ends the pay-status poll.
        CommonKt.disposableEffect(scope, (Function1) effect -> (DisposableEffectResult) () -> CoroutineScopeKt.cancel(scope, null), composer);
        screen("充值", navigate, reload, composer, () -> {
            List presets = overview != null ? overview.presets : java.util.Collections.emptyList();
            // Seconds per credit default to 1 without an overview, so minutes become credit/60.
            int seconds = overview != null ? overview.creditSeconds : 1;
            AppUi.text("充值套餐", AppColors.TEXT_PRIMARY, 18, true, composer);
            AppUi.text("选择档位，微信扫码支付，积分自动到账", AppColors.TEXT_SECONDARY, 13, false, composer);
            if (overview != null && overview.agentPriced) {
                AppUi.text("代理专享价", AppColors.accentText, 12, true, composer);
            }
            AppUi.spacer(8.0F, composer);
            if (presets.isEmpty()) {
                AppUi.text("套餐加载中，请刷新", AppColors.TEXT_SECONDARY, 13, false, composer);
            }
            for (int i = 0; i < presets.size(); i++) {
                composer.startReplaceGroup(i);
                CreditPackage plan = (CreditPackage) presets.get(i);
                int index = i;
                boolean chosen = ((Number) selected.getValue()).intValue() == i;
                // Minutes are credit*seconds/60 in integer division with a floor of 1. For
                // example, 30 credits at 1 s show 1 minute and 600 show 10.
                AppUi.link((chosen ? "● " : "○ ") + "¥" + plan.amount + "  " + plan.credit + " 积分 · 约 "
                        + Math.max(1, plan.credit * seconds / 60) + " 分钟", chosen ? AppColors.PRIMARY : AppColors.TEXT_PRIMARY,
                        (Function0) () -> {
                            selected.setValue(index);
                            return Unit.INSTANCE;
                        }, composer);
                composer.endReplaceGroup();
            }
            AppUi.text((String) message.getValue(), AppColors.TEXT_SECONDARY, 13, false, composer);
            boolean paying = (Boolean) busy.getValue();
            // The button is enabled only when nothing is being paid and at least one plan exists,
            // so presets.get below always has an index.
            AppUi.button(paying ? "正在创建支付订单…" : "立即支付", !paying && !presets.isEmpty(), (Function0) () -> {
                // The selection is clamped to the last plan: index 3 with 2 plans picks index 1.
                CreditPackage plan = (CreditPackage) presets.get(Math.min(((Number) selected.getValue()).intValue(), presets.size() - 1));
                amount.setValue((double) plan.amount);
                RechargeTask task = new RechargeTask(api, token, plan, null, busy, message, order, context, reload, null);
                // scope is set after construction; poll and copy carry it on to later steps.
                task.scope = scope;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }, 1913006, null, composer);
            AppUi.spacer(12.0F, composer);
            AppUi.card(composer, () -> {
                AppUi.text("充值说明", AppColors.TEXT_PRIMARY, 16, true, composer);
                AppUi.text("1. 积分按实际特效时长扣减，1 积分 = 1 秒；\n2. 积分不可提现、不可转让；\n3. 支付遇到问题请联系客服。",
                        AppColors.TEXT_SECONDARY, 12, false, composer);
            });
            // A pending order opens the QR dialog, and its own group key keeps the dialog's slots
            // apart from the no-order branch.
            RechargeOrder pending = (RechargeOrder) order.getValue();
            composer.startReplaceGroup(pending == null ? 1913007 : 1913008);
            if (pending != null) {
                // ClickHandler selector 8 over order is the close action, used both as the dismiss
                // request and as the close link.
                ClickHandler close = new ClickHandler(order, 8);
                // QrPayLambda receives the plan, the QR address, and the amount and order states
                // to draw the payment body.
                DialogsAndClips.alertDialog(close, LambdaMemo.rememberComposableLambda(1913009, AppUi.body(() -> AppUi.link("关闭", AppColors.link, close, composer)), composer), null, null,
                        null, LambdaMemo.rememberComposableLambda(1913010, new QrPayLambda(pending.plan, pending.qrCode, (MutableValue) amount, (MutableValue) order, 0), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            }
            composer.endReplaceGroup();
        });
    }

    /** A created pay order: the plan, its number and the QR image address (null when missing). */
    static final class RechargeOrder {
        final CreditPackage plan;
        final String orderSn;
        final String qrCode;

        RechargeOrder(CreditPackage plan, String orderSn, String qrCode) {
            this.plan = plan;
            this.orderSn = orderSn;
            this.qrCode = qrCode;
        }
    }

    /**
     * Creates the pay order (POST /recharge/create), then, while its dialog is open, asks every
     * 3 s whether it is paid (GET /recharge/status).
     */
    static final class RechargeTask extends AppTask {
        final ApiClient api;
        final String token;
        final CreditPackage plan;
        /**
         * created is null for the create step and set for each poll step; before, work and done
         * all branch on it.
         */
        final RechargeOrder created;
        final MutableState busy, message, order;
        final Context context;
        final Function0 reload;
        /**
         * The scope is not a constructor argument; callers set it before launching so poll can
         * start the next step in the same scope.
         */
        CoroutineScope scope;

        RechargeTask(ApiClient api, String token, CreditPackage plan, RechargeOrder created, MutableState busy, MutableState message,
                MutableState order, Context context, Function0 reload, Continuation completion) {
            super(completion);
            this.api = api;
            this.token = token;
            this.plan = plan;
            this.created = created;
            this.busy = busy;
            this.message = message;
            this.order = order;
            this.context = context;
            this.reload = reload;
        }

        @Override
        protected void before() {
            // Only the create step marks busy and clears the message; poll steps leave both alone.
            if (created == null) {
                busy.setValue(Boolean.TRUE);
                message.setValue(null);
            }
        }

        @Override
        protected Object work() throws Exception {
            if (created == null) {
                // The create request sends the plan's amount and credit, and reads order_sn and
                // qr_code from the data object requestData returns.
                org.json.JSONObject data = api.requestData("/recharge/create", "POST", token,
                        new org.json.JSONObject().put("amount", plan.amount).put("credit", plan.credit));
                String qr = data.optString("qr_code");
                return new RechargeOrder(plan, data.optString("order_sn"), qr.isEmpty() ? null : qr);
            }
            // Each poll step waits 3000 ms before asking, so checks are spaced about 3 s apart.
            Thread.sleep(3000L);
            // The status defaults to 0 when the field is missing; done treats only 1 as paid.
            return api.requestData("/recharge/status?order_sn=" + created.orderSn, "GET", token, null).optInt("status", 0);
        }

        @Override
        protected void done(Object result, Throwable error) {
            if (created == null) {
                busy.setValue(Boolean.FALSE);
                if (error != null) {
                    // The failure's message is translated when present; otherwise a fixed
                    // creation-failure text is used.
                    message.setValue(Translator.translate(error.getMessage() != null ? error.getMessage() : "创建支付订单失败"));
                    return;
                }
                // Setting the order opens the dialog, and the first poll starts at once.
                order.setValue(result);
                poll((RechargeOrder) result);
                return;
            }
            // If the dialog was closed or another order replaced this one, the chain ends here
            // without another poll.
            if (order.getValue() != created) {
                return;
            }
            // Status 1 clears the order, shows a translated toast and reloads. An error or any
            // other status polls again, so the loop lasts while this order stays in the dialog.
            if (error == null && ((Integer) result) == 1) {
                order.setValue(null);
                Toast.makeText(context, Translator.translate("支付成功，积分已到账"), Toast.LENGTH_SHORT).show();
                reload.invoke();
            } else {
                poll(created);
            }
        }

        private void poll(RechargeOrder pending) {
            RechargeTask next = new RechargeTask(api, token, plan, pending, busy, message, order, context, reload, null);
            next.scope = scope;
            // Poll steps launch on Dispatchers.Main inside scope, so cancelling scope on leaving
            // the screen stops further steps.
            BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, next);
        }

        @Override
        protected AppTask copy(Continuation completion) {
            // copy has to carry scope itself, since the constructor does not take it.
            RechargeTask task = new RechargeTask(api, token, plan, created, busy, message, order, context, reload, completion);
            task.scope = scope;
            return task;
        }
    }

    /**
     * Home: the user's name over their credits with the recharge button, the daily check-in, the
     * face-swap input (camera, video or image), the assets by category, and "开始换脸", which opens
     * the realtime screen in place of home until the session ends.
     */
    public static void showMainScreen(String token, ApiClient api, SessionState2 profile, Overview overview, AssetBundle assets, String version,
            AndroidUpdate notice, boolean loading, String message, boolean idle, String mediaKind, String mediaUri, String mediaName,
            String facing, Function0 navigate, Function0 checkIn, Function1 versionSetter, Function1 noticeSetter, Function0 reload,
            Function0 signOut, Function0 openRecharge, Function1 onKindChange, Function3 onPicked, Function1 onFacingChange,
            Function0 onClear, Function0 refresh, UiComposer composer, int changed) {
        Context context = LocalContexts.context(composer);
        CoroutineScope scope = scope(composer);
        MutableState session = AppUi.state(composer, null);
        // The filter starts at "all", which assetGrid treats as showing every asset.
        MutableState category = AppUi.state(composer, "all");
        MutableState selected = AppUi.state(composer, null);
        MutableState starting = AppUi.state(composer, Boolean.FALSE);
        MutableState startError = AppUi.state(composer, null);
        MutableState uploadOpen = AppUi.state(composer, Boolean.FALSE), deleteTarget = AppUi.state(composer, null);
        AppUi.once(composer, () -> {
            // The first pass reports the version name through versionSetter, and reloads when the
            // profile or the assets are missing.
            versionSetter.invoke(versionName(context));
            if (profile == null || assets == null) {
                reload.invoke();
            }
        });
        String kind = mediaKind == null || mediaKind.isEmpty() ? "camera" : mediaKind;
        // Made anew each composition (the launcher takes the latest), so a pick is stored under the kind chosen now.
        Function1 picked = new FilePickCallback(context, onPicked, kind, 1);
        // FilePickContract selector 0 is the picker contract, and selector 1 below is the
        // permission contract.
        ResultLauncher picker = LayoutHelpers.rememberLauncherForResult(new FilePickContract(0), picked, composer, 0);
        // A camera session asks for the camera, then the microphone (IntentLauncher 5, 6): a grant starts again, a refusal starts nothing.
        Function0[] retry = new Function0[1];
        ResultLauncher permission = LayoutHelpers.rememberLauncherForResult(new FilePickContract(1), (Function1) granted -> {
            if ((Boolean) granted) {
                // A grant calls the start lambda stored in retry during this pass; it reruns the
                // checks and moves on to the next permission or to the launch.
                retry[0].invoke();
            } else {
                startError.setValue(Translator.translate("需要摄像头权限"));
            }
            return Unit.INSTANCE;
        }, composer, 0);
        VideoRecorderState running = (VideoRecorderState) session.getValue();
        // A running session replaces the whole home screen, and separate group keys keep the two
        // branches' slots apart.
        composer.startReplaceGroup(running != null ? 1913011 : 1913012);
        if (running != null) {
            // A watermark is required when there is no overview, or when the overview asks for
            // one.
            RecordScreenUi.showRecordScreen((ScreenState) session, token, api, assets != null ? assets.assets : java.util.Collections.emptyList(),
                    assets != null ? assets.categories : java.util.Collections.emptyList(), overview == null || overview.watermarkRequired,
                    (Function1) points -> Unit.INSTANCE, (Function1) ended -> {
                        // Ending clears the session, which brings the home screen back on the next
                        // pass, and then calls reload.
                        session.setValue(null);
                        reload.invoke();
                        return Unit.INSTANCE;
                    }, composer, 0);
            // The group is closed before the early return so the group opened above stays
            // balanced.
            composer.endReplaceGroup();
            return;
        }
        composer.endReplaceGroup();
        screen("首页", navigate, refresh, composer, () -> {
            AppUi.text(message, AppColors.ERROR, 13, false, composer);
            // An empty or missing nickname falls back to a default display name.
            String name = profile != null && !profile.nickname.isEmpty() ? profile.nickname : "MelroVel 用户";
            // Credit comes from the overview first, then from the profile's points, and is 0 when
            // neither exists.
            int credit = overview != null ? overview.credit : profile != null ? profile.points : 0;
            int seconds = overview != null ? overview.creditSeconds : 1;
            // The minutes passed on are credit*seconds/60 in integer division, with no floor: 90
            // credits at 1 s give 1, and 59 give 0.
            AppUi.card(composer, () -> new PointsEffectContent(name, credit, credit * seconds / 60, openRecharge).invoke(ListItemScope.INSTANCE, composer, 0));
            AppUi.spacer(12.0F, composer);
            AppUi.card(composer, () -> {
                AppUi.text("每日签到", AppColors.TEXT_PRIMARY, 16, true, composer);
                if (overview == null || !overview.signinEnabled) {
                    AppUi.text("签到功能暂未开启", AppColors.TEXT_SECONDARY, 13, false, composer);
                } else {
                    AppUi.text("签到得 " + overview.signinCredit + " 积分，连续 7 天有奖", AppColors.TEXT_SECONDARY, 13, false, composer);
                    AppUi.text("已连续签到 " + overview.streak + " 天", AppColors.TEXT_SECONDARY, 13, false, composer);
                    // The check-in button is disabled once the user has signed in today, and while
                    // loading.
                    AppUi.button(overview.signedToday ? "已签到" : "签到", !overview.signedToday && !loading, checkIn, 1913013, null, composer);
                }
            });
            AppUi.spacer(12.0F, composer);
            Function0 pick = (Function0) () -> {
                picker.launch("video".equals(kind) ? "video/*" : "image/*");
                return Unit.INSTANCE;
            };
            AppUi.card(composer, () -> new MediaPickerContent(kind, pick, onKindChange, facing == null || facing.isEmpty() ? "front" : facing,
                    onFacingChange, mediaUri, mediaName, onClear).invoke(ListItemScope.INSTANCE, composer, 0));
            AppUi.spacer(12.0F, composer);
            AssetDialogs.uploadRow(uploadOpen, composer);
            assetGrid(assets, category, selected, deleteTarget, context, composer);
            AppUi.text((String) startError.getValue(), AppColors.ERROR, 13, false, composer);
            Asset chosen = (Asset) selected.getValue();
            // The choice holds while the reloaded list has it: a deleted asset is no longer chosen.
            Asset role = chosen != null && assets != null && assets.assets.stream().anyMatch(a -> ((Asset) a).id == chosen.id) ? chosen : null;
            // Starting is allowed only while no start is running and idle is true.
            boolean canStart = !(Boolean) starting.getValue() && idle;
            Function0 start = (Function0) () -> {
                // The checks run in order: a chosen role, positive credit, then for camera kind
                // the camera and then the microphone permission. The first failed check ends the
                // tap.
                if (role == null) {
                    startError.setValue(Translator.translate("请先选择一个角色"));
                } else if (credit <= 0) {
                    startError.setValue(Translator.translate("积分不足，请先充值"));
                } else if ("camera".equals(kind) && !(Boolean) new IntentLauncher(context, 5).invoke()) {
                    permission.launch("android.permission.CAMERA");
                } else if ("camera".equals(kind) && !(Boolean) new IntentLauncher(context, 6).invoke()) {
                    permission.launch("android.permission.RECORD_AUDIO");
                } else {
                    // StartTask gets the role, kind and uri, and facing defaults to front; on
                    // success it fills session, which swaps in the realtime screen.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartTask(api, token, context, scope, role,
                            kind, mediaUri, facing == null || facing.isEmpty() ? "front" : facing, starting, startError, session, null));
                }
                return Unit.INSTANCE;
            };
            // retry receives the start lambda made in this pass, so the permission callback
            // defined above reaches the current checks.
            retry[0] = start;
            // The start control is disabled when !canStart; whether credit is positive is passed
            // separately from that.
            new ExchangeDialogContent(role, !canStart, credit > 0, kind, mediaUri, start, seconds, 0).invoke(composer, 0);
        });
        // Both dialogs are drawn after screen returns, outside its scrolling column.
        AssetDialogs.uploadDialog(uploadOpen, api, token, assets, category, reload, composer);
        AssetDialogs.deleteDialog(deleteTarget, api, token, reload, composer);
    }

    /**
     * The update dialog (ScreenLaunchAction: the scrim and the card with UpdateDialogContent) while
     * UpdateChecker holds an update to offer, over whatever screen is up; after the installer starts, a non-forced update closes it.
     */
    public static void showUpdateDialog(UiComposer composer) {
        // The update is read from UpdateChecker's shared state, so the dialog appears on whichever
        // screen calls this while an update is held.
        AndroidUpdate update = (AndroidUpdate) UpdateChecker.updateState.getValue();
        composer.startReplaceGroup(update == null ? 1913021 : 1913022);
        if (update != null) {
            Context context = LocalContexts.context(composer);
            // A remembered int state starting at 0, handed to ScreenLaunchAction together with the
            // other fresh states.
            MutableIntState progress = (MutableIntState) AppUi.remember(composer, () -> new MutableIntState(0));
            new ScreenLaunchAction(update, versionName(context), context, new DispatchTask2(update, 16), scope(composer),
                    (StateCell) AppUi.state(composer, Boolean.FALSE), progress, (StateCell) AppUi.state(composer, null),
                    (StateCell) AppUi.state(composer, null), (StateCell) AppUi.state(composer, null)).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The assets under category tabs (全部 and the server's categories); a tap selects one. */
    static void assetGrid(AssetBundle assets, MutableState category, MutableState selected, MutableState deleteTarget, Context context, UiComposer composer) {
        AppUi.text("选择一个角色", AppColors.TEXT_PRIMARY, 16, true, composer);
        if (assets == null) {
            AppUi.text("加载中…", AppColors.TEXT_SECONDARY, 13, false, composer);
            return;
        }
        // Each tab's value is compared with the current category, and the active tab is drawn in
        // the primary colour.
        String current = (String) category.getValue();
        AppUi.row(EmptyModifier.INSTANCE, composer, () -> {
            AppUi.link("全部", "all".equals(current) ? AppColors.PRIMARY : AppColors.TEXT_SECONDARY, (Function0) () -> {
                category.setValue("all");
                return Unit.INSTANCE;
            }, composer);
            for (int i = 0; i < assets.categories.size(); i++) {
                // Tabs are grouped by index, and the assets below by id, so an asset keeps its
                // slots when the filter hides the ones before it.
                composer.startReplaceGroup(i);
                AssetCategory tab = (AssetCategory) assets.categories.get(i);
                AppUi.link(tab.label, tab.value.equals(current) ? AppColors.PRIMARY : AppColors.TEXT_SECONDARY, (Function0) () -> {
                    category.setValue(tab.value);
                    return Unit.INSTANCE;
                }, composer);
                composer.endReplaceGroup();
            }
        });
        Asset chosen = (Asset) selected.getValue();
        for (int i = 0; i < assets.assets.size(); i++) {
            Asset asset = (Asset) assets.assets.get(i);
            // The group opens for every asset, shown or filtered out, so each asset's id stays its
            // key.
            composer.startReplaceGroup(asset.id);
            if ("all".equals(current) || asset.category.equals(current)) {
                Function0 select = (Function0) () -> {
                    selected.setValue(asset);
                    return Unit.INSTANCE;
                };
                AppUi.column(ClickableElement.clickable(PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 6.0F, 1), true, null, select, 2),
                        composer, () -> {
                            // The user's own assets get the delete icon; the chosen one the check badge.
                            new SelectionButtonContent(asset, context, asset.isSystem ? null : (Function0) () -> {
                                deleteTarget.setValue(asset);
                                return Unit.INSTANCE;
                            }, chosen != null && chosen.id == asset.id).invoke(ListItemScope.INSTANCE, composer, 0);
                        });
            }
            composer.endReplaceGroup();
        }
    }

    /** "开始换脸": gets the temporary xmax key (/xmax/mobile/key) and opens the realtime session. */
    static final class StartTask extends AppTask {
        final ApiClient api;
        final String token;
        final Context context;
        final CoroutineScope scope;
        final Asset role;
        final String kind, uri, facing;
        final MutableState starting, error, session;

        StartTask(ApiClient api, String token, Context context, CoroutineScope scope, Asset role, String kind, String uri, String facing,
                MutableState starting, MutableState error, MutableState session, Continuation completion) {
            super(completion);
            this.api = api;
            this.token = token;
            this.context = context;
            this.scope = scope;
            this.role = role;
            this.kind = kind;
            this.uri = uri;
            this.facing = facing;
            this.starting = starting;
            this.error = error;
            this.session = session;
        }

        @Override
        protected void before() {
            starting.setValue(Boolean.TRUE);
            error.setValue(null);
        }

        @Override
        protected Object work() throws Exception {
            // RemoteFetch selector 6 is given the api and token; done casts its result to
            // MobileKey.
            return new RemoteFetch(6, api, null, token).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected void done(Object result, Throwable failure) {
            // starting is cleared on both outcomes, so the start control comes back after a
            // failure too.
            starting.setValue(Boolean.FALSE);
            if (failure != null) {
                error.setValue(Translator.translate(failure.getMessage() != null ? failure.getMessage() : "创建实时会话失败"));
                return;
            }
            // A new SupervisorJob with no parent replaces the scope's job, so the session is not
            // cancelled along with the screen scope, and one failing child does not cancel its
            // siblings.
            CoroutineScope sessionScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext()
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
            session.setValue(new VideoRecorderState(context, api, token, sessionScope, context.getSharedPreferences("melrovel_android", 0), role,
                    (MobileKey) result, kind, uri, facing));
        }

        @Override
        protected AppTask copy(Continuation completion) {
            return new StartTask(api, token, context, scope, role, kind, uri, facing, starting, error, session, completion);
        }
    }

    /**
     * The agreement dialog ("协议内容") the login screen's terms links open: typeState holds the
     * policy type to show (null when closed); the text is loaded with LoadTask 0.
     */
    public static void showPolicyDialog(MutableState typeState, ApiClient api, UiComposer composer, int changed) {
        String type = (String) typeState.getValue();
        MutableState doc = AppUi.state(composer, null);
        MutableState error = AppUi.state(composer, null);
        MutableState loading = AppUi.state(composer, Boolean.FALSE);
        MutableState shown = AppUi.state(composer, null);
        CoroutineScope scope = scope(composer);
        composer.startReplaceGroup(type == null ? 1913016 : 1913017);
        if (type != null) {
            // A load starts only when the requested type differs from the one already shown, so
            // recompositions do not fetch again. Closing clears shown, so reopening the same type
            // loads it again.
            if (!type.equals(shown.getValue())) {
                shown.setValue(type);
                doc.setValue(null);
                error.setValue(null);
                loading.setValue(Boolean.TRUE);
                load(scope, api, type, doc, error, loading, 0);
            }
            AgreementDoc agreement = (AgreementDoc) doc.getValue();
            // The body falls back from the document's content to the error text, and then to a
            // loading text.
            String text = agreement != null ? agreement.content : error.getValue() != null ? (String) error.getValue() : "正在加载协议…";
            Function0 close = (Function0) () -> {
                typeState.setValue(null);
                shown.setValue(null);
                return Unit.INSTANCE;
            };
            // The title falls back to a fixed heading while the document is missing or has an
            // empty title.
            DialogsAndClips.alertDialog(close, LambdaMemo.rememberComposableLambda(1913018, AppUi.body(() -> AppUi.link("关闭", AppColors.link, close, composer)), composer), null, null,
                    ComposableTexts.of(1913019, agreement != null && !agreement.title.isEmpty() ? agreement.title : "协议内容"),
                    LambdaMemo.rememberComposableLambda(1913020, AppUi.body(() -> AppUi.column(ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_WIDTH,
                            ScrollModifiers.rememberScrollState(composer), true), composer, () -> AppUi.text(text, AppColors.TEXT_SECONDARY, 13, false, composer))), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** A message left for the login screen (why the session ended), until 关闭 closes it. */
    public static void showMessageDialog(MutableState messageState, UiComposer composer, int changed) {
        String message = (String) messageState.getValue();
        composer.startReplaceGroup(message == null ? 1913021 : 1913022);
        if (message != null) {
            Function0 close = (Function0) () -> {
                messageState.setValue(null);
                return Unit.INSTANCE;
            };
            DialogsAndClips.alertDialog(close, LambdaMemo.rememberComposableLambda(1913023, AppUi.body(() -> AppUi.link("关闭", AppColors.link, close, composer)), composer),
                    null, null, null, LambdaMemo.rememberComposableLambda(1913024, AppUi.body(() -> AppUi.text(message, AppColors.TEXT_SECONDARY, 13, false, composer)), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * Pairs of route id and menu label in drawer order; the id is what gets compared with
     * routeState and passed to navigate.
     */
    static final String[][] MENU = {{"home", "首页"}, {"recharge", "充值"}, {"orders", "订单记录"}, {"invite", "邀请好友"},
            {"agent", "代理中心"}, {"credit", "积分明细"}, {"account", "账号设置"}};

    /** The side menu's entries (the drawer's content) on the screens' dark background: a tap opens that screen and closes the menu. */
    public static void showDrawerMenu(MutableState routeState, MutableState pendingState, CoroutineDispatcherHolder holder, CallbackSet callbacks,
            UiComposer composer, int changed) {
        String current = (String) routeState.getValue();
        AppUi.column(PaddingModifiers.padding(withBackgroundColor(SizeModifiers.FILL_MAX_SIZE, ColorScheme.DARK.background, null), 16.0F), composer, () -> {
            AppUi.text("MelroVel", AppColors.TEXT_PRIMARY, 20, true, composer);
            AppUi.spacer(12.0F, composer);
            for (String[] entry : MENU) {
                // The current route's entry is drawn in the primary colour, and a tap hands its id
                // to RouteStateAction.navigate.
                AppUi.link(entry[1], entry[0].equals(current) ? AppColors.PRIMARY : AppColors.TEXT_PRIMARY, (Function0) () -> {
                    RouteStateAction.navigate(routeState, pendingState, holder, callbacks, entry[0]);
                    return Unit.INSTANCE;
                }, composer);
            }
        });
    }

    public static String versionName(Context context) {
        // Any exception, or a null versionName, yields an empty string.
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (Exception e) {
            return "";
        }
    }

    /** The modifier with its composed elements made in the composer (materialize). */
    public static ComposedResult rememberModifier(Composer composer, Modifier modifier) {
        return UiSupport.materializeModifier(composer, modifier);
    }

    /**
     * A focused text field's input session (startInputSession): input starts on the store's service
     * with the field's value; the input method's edits are applied to that value and handed to the
     * field's value-change callback.
     */
    public static void attachMeasurePolicy(Repository store, ToggleModel model, oz1 value, ExecutorConfig options, IntMapper offsetMapping) {
        // holder starts with the field's value. The EditCommandSink applies the input method's
        // edits to it, using the model's selection and edit providers.
        ResourceHolder holder = new ResourceHolder();
        holder.value = value;
        store.service.startInput(value, options, new EditCommandSink(model.selection, model.editProvider, holder, 20), model.actionProvider);
        ActiveSession session = new ActiveSession(store, store.service);
        // The new session becomes the store's current one, which disposeScope compares against
        // later.
        store.sessionRef.set(session);
        model.session = session;
    }

    /** endInputSession: the field's session stops input if it is still the store's current one. */
    public static void disposeScope(ToggleModel model) {
        ActiveSession session = model.session;
        // compareAndSet clears the store's session only while this field's session is still
        // current, so input started by a newer field is not stopped.
        if (session != null && session.repository.sessionRef.compareAndSet(session, null)) {
            session.service.stopInput();
        }
        // The model drops its reference whether or not input was stopped.
        model.session = null;
    }

    public static ComposedResult materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ComposedResult materializeModifier(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void showIconButton(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer);
    }

    /** Modifier.background(color, shape) (the scrim behind a dialog). */
    public static ComposedResult withBorder(Modifier modifier, long color, Shape shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    /** Modifier.background(color, shape). */
    public static ComposedResult withBackgroundColor(Modifier modifier, long color, Shape shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    /** Modifier.background(brush). */
    public static ComposedResult withBackgroundBrush(Modifier modifier, Brush brush) {
        return ModifierOps.background(modifier, brush, null, 1f);
    }

    /** Icon(icon) in the content colour, with no description. */
    public static void onSurfaceAlias3(ImageVector icon, Composer composer, int changed) {
        IconKit.icon(icon, null, null, 0L, composer, changed, 12);
    }

    /** A secondary label line (ModifierLambda 1). */
    public static void labelNode(Modifier modifier, String text, Composer composer, int changed) {
        TextWidgets.text(text, modifier, AppColors.TEXT_SECONDARY, CommonFunctions.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131056);
    }

    /** A small bold tag in the accent colour (ModifierLambda 2). */
    public static void tagNode(Modifier modifier, String text, Composer composer, int changed) {
        TextWidgets.text(text, modifier, AppColors.PRIMARY, CommonFunctions.sp(12), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131040);
    }

    /** The marker a taken flow slot holds while nothing waits on it (OnceGuard). */
    public static final Object NONE = new Object();

    /** Checks that fn is a function of the given arity, as a cast to FunctionN does. */
    public static Object checkFunctionType(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }

    /** A scrollable's holder of the last constraints it measured under, starting at value. */
    public static ScrollStateHolder wrapNullableState(Object value) {
        return new ScrollStateHolder(value);
    }

    /** Whether two white points are the same within 1e-3 in x and y. */
    public static boolean sameBoundsWithinEpsilon(WhitePoint a, WhitePoint b) {
        // The same reference passes at once; otherwise x and y must each differ by less than
        // 0.001.
        return a == b || (Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f);
    }

    /** lhs x rhs, both 3x3 column-major. */
    public static float[] multiplyMatrices3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                // The entry at row, col sits at index col*3+row and is the sum over k of
                // lhs[k*3+row] * rhs[col*3+k].
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** The inverse of a 3x3 column-major matrix. */
    public static float[] invertMatrix3x3(float[] m) {
        // The letters name the matrix row by row: a, b, c are the first row (m[0], m[3], m[6]),
        // because storage is column-major.
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        // ca, cb and cc are the cofactors of the first row, and det expands along that row.
        float ca = e * i - f * h, cb = f * g - d * i, cc = d * h - e * g;
        float det = a * ca + b * cb + c * cc;
        // Each entry is a cofactor divided by det, laid out column-major; a det of zero gives
        // infinite or NaN entries.
        return new float[]{ca / det, cb / det, cc / det, (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** The von Kries adaptation (in the cone space of matrix, e.g. Bradford) from one white point's XYZ to another's. */
    public static float[] computeColorTransform(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] src = new float[3], dst = new float[3];
        for (int row = 0; row < 3; row++) {
            // Both white points are mapped into the cone space by matrix.
            src[row] = matrix[row] * srcWhite[0] + matrix[3 + row] * srcWhite[1] + matrix[6 + row] * srcWhite[2];
            dst[row] = matrix[row] * dstWhite[0] + matrix[3 + row] * dstWhite[1] + matrix[6 + row] * dstWhite[2];
        }
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            // k%3 is the row of index k, so each row of matrix is scaled by dst/src for its cone.
            // This is diag(dst/src) times matrix; for example, index 4 is row 1, column 1.
            scaled[k] = dst[k % 3] / src[k % 3] * matrix[k];
        }
        // The result is inverse(matrix) * diag(dst/src) * matrix, which maps XYZ under the source
        // white to XYZ under the destination white.
        return multiplyMatrices3x3(invertMatrix3x3(matrix), scaled);
    }

    /** A text paint's alpha from a 0..1 fraction; NaN leaves it as it is. */
    public static void setTextPaintAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            // The fraction is clamped to 0..1, then scaled and rounded: 0.5 gives 128, and 1.2
            // gives 255.
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
