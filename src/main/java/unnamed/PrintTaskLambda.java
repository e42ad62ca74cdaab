/*
 * Packs several unrelated three-argument functions into one Function3: caseId, fixed at
 * construction, picks the body that invoke runs, and target holds the one captured object, which
 * that body casts to the type it expects. Cases 0 to 3 emit list rows or a button label for
 * withdraw, price-difference and recharge records through the Composer. Cases 4 and 6 forward to a
 * callback, case 5 applies a selection change to a text node, and 7 and 8 unlock a mutex or cancel
 * a job. Case 9 builds a modifier from remembered state, and the default reports a failure to a
 * lifecycle manager under its lock.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.Arrays;

public final class PrintTaskLambda implements Function3 {
    // Selects which of the lambda bodies in invoke() this instance runs.
    public final int caseId;
    /**
     * Its runtime type must match what the chosen case casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Builds the mutex-release variant, case 7, with the given mutex as the target.
     */
    public PrintTaskLambda(Mutex owner, kotlin.coroutines.Continuation continuation) {
        this.caseId = 7;
        this.target = owner;
    }

    /**
     * There is no range check, so any caseId outside 0 to 9 runs the default body.
     */
    public PrintTaskLambda(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.caseId;
        // Read only by case 5, which clears it when the requested range equals the current
        // selection.
        boolean handled = true;
        switch (i) {
            case 0:
                WithdrawRecord pricing = (WithdrawRecord) this.target;
                ListItemScope scope = (ListItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                scope.getClass();
                // The row body runs unless the flags masked with 17 are exactly 16. For example,
                // flags 16 allow the skip branch, while flags 17 give 17, which is not 16, so the
                // row is emitted. Bit 0 is passed separately.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AnimationSpec spec = Defaults4.AnimSpecKey;
                    ThemeSpacing spacing = ThemeSpacing.Medium;
                    // The transition, composite-key hash, density and modifier are all computed
                    // before startNode. The node is then created when inserting and reused
                    // otherwise, and the values are written into it.
                    Transition transition = TransitionHelper.rememberTransition(ListUtils.Vertical, spec, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    Density density = composer.currentDensity();
                    ComposedResult modifier = ComposeUiHelpers.rememberModifier(composer, spacing);
                    Defaults.defaultInstance.getClass();
                    SolidColor background = Colors.surface;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(background);
                    } else {
                        composer.useNode();
                    }
                    ResultKt.set(Defaults4.TransitionKey, composer, transition);
                    ResultKt.set(Defaults4.DensityKey, composer, density);
                    Integer hashKey = hashCode;
                    ResultKt.set(Defaults4.HashKey, composer, hashKey);
                    ResultKt.init(composer);
                    ResultKt.set(Defaults4.ModifierKey, composer, modifier);
                    Object[] formatArgs = new Object[1];
                    double amount = pricing.amount;
                    String remark = pricing.remark;
                    String status = pricing.status;
                    formatArgs[0] = amount;
                    // Two decimals in the default locale with a yuan sign: an amount of 12.5 shows
                    // as "¥12.50".
                    Text.text("\u00a5".concat(String.format("%.2f", Arrays.copyOf(formatArgs, 1))), null, ColorValues.primaryText, 0L, ButtonColors.defaultColors, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    Spacer.spacer(composer, new ElevationFlag(1.0f, true));
                    // An empty status shows the placeholder 待审核. A status containing 打款 is drawn
                    // in the accent color, and any other status in the secondary color.
                    String statusText = TextUtils2.isEmpty(status) ? "待审核" : status;
                    Text.text(statusText, null, TextUtils2.contains(status, "打款") ? ColorValues.accentText : ColorValues.secondaryText, NodeUpdater.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Matches the startNode above, so the fee, time and remark lines are emitted
                    // after that node rather than inside it.
                    composer.toggleGroup(true);
                    // With fee 1.5 and netAmount 98.5 this gives "手续费 ¥1.50 · 到账 ¥98.50".
                    String feeText = "手续费 \u00a5" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(pricing.fee)}, 1)) + " · 到账 \u00a5" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(pricing.netAmount)}, 1));
                    long feeColor = ColorValues.secondaryText;
                    Text.text(feeText, null, feeColor, NodeUpdater.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    Text.text(pricing.time, null, feeColor, NodeUpdater.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Both branches open and close a group, with different keys, so the composer
                    // can tell the with-remark and without-remark shapes apart across
                    // recompositions.
                    if (!TextUtils2.isEmpty(remark)) {
                        composer.startGroup(-501029512);
                        Text.text("备注：".concat(remark), null, feeColor, NodeUpdater.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.toggleGroup(false);
                    } else {
                        composer.startGroup(-500943022);
                        composer.toggleGroup(false);
                    }
                } else {
                    // Taken when the flags allow skipping, so the previously emitted row is kept
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                DiffSummary diff = (DiffSummary) this.target;
                ListItemScope scope2 = (ListItemScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AnimationSpec spec2 = Defaults4.AnimSpecKey;
                    ThemeSpacing spacing2 = ThemeSpacing.Medium;
                    Transition transition2 = TransitionHelper.rememberTransition(ListUtils.Vertical, spec2, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.compositeKey);
                    Density density2 = composer2.currentDensity();
                    ComposedResult modifier2 = ComposeUiHelpers.rememberModifier(composer2, spacing2);
                    Defaults.defaultInstance.getClass();
                    SolidColor background2 = Colors.surface;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(background2);
                    } else {
                        composer2.useNode();
                    }
                    ResultKt.set(Defaults4.TransitionKey, composer2, transition2);
                    ResultKt.set(Defaults4.DensityKey, composer2, density2);
                    Integer hashKey2 = hashCode2;
                    ResultKt.set(Defaults4.HashKey, composer2, hashKey2);
                    ResultKt.init(composer2);
                    ResultKt.set(Defaults4.ModifierKey, composer2, modifier2);
                    String brand = diff.brand;
                    double officialCost = diff.officialCost;
                    // An empty brand shows an em dash, so the brand text is never blank.
                    String brandText = TextUtils2.isEmpty(brand) ? "\u2014" : brand;
                    long primaryColor = ColorValues.primaryText;
                    Text.text(brandText, new ElevationFlag(1.0f, true), primaryColor, NodeUpdater.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120816);
                    // Profit is shown in the accent color with a plus sign: a profit of 3.2 shows
                    // as "+¥3.20".
                    Text.text("+\u00a5".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(diff.profit)}, 1))), null, ColorValues.accentText, 0L, ButtonColors.defaultColors, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                    composer2.toggleGroup(true);
                    String productName = diff.productName;
                    // When productName is empty, defaultName is used in its place.
                    String itemName = TextUtils2.isEmpty(productName) ? diff.defaultName : productName;
                    String orderAmountText = "\u00a5" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(diff.orderAmount)}, 1));
                    String detailLine = itemName + " \u00b7 订单 " + orderAmountText;
                    long infoColor = ColorValues.secondaryText;
                    Text.text(detailLine, null, infoColor, NodeUpdater.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    // Only a positive officialCost selects 差价 and appends the official cost. With
                    // rate 5 and officialCost 80 the line reads "差价 5.00% · 官方成本 ¥80.00". A zero
                    // or negative cost gives "官方价 5.00%".
                    String priceLabel = officialCost > 0.0d ? "差价" : "官方价";
                    String rateText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(diff.rate)}, 1)) + "%";
                    if (officialCost > 0.0d) {
                        rateText = rateText + " · 官方成本 \u00a5" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(officialCost)}, 1));
                    }
                    Text.text(priceLabel + " " + rateText, null, infoColor, NodeUpdater.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    Text.text(diff.time, null, infoColor, NodeUpdater.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RechargeRecord account = (RechargeRecord) this.target;
                ListItemScope scope3 = (ListItemScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                scope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    AnimationSpec spec3 = Defaults4.AnimSpecKey;
                    ThemeSpacing spacing3 = ThemeSpacing.Medium;
                    Transition transition3 = TransitionHelper.rememberTransition(ListUtils.Vertical, spec3, composer3, 48);
                    int hashCode3 = Long.hashCode(composer3.compositeKey);
                    Density density3 = composer3.currentDensity();
                    ComposedResult modifier3 = ComposeUiHelpers.rememberModifier(composer3, spacing3);
                    Defaults.defaultInstance.getClass();
                    SolidColor background3 = Colors.surface;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(background3);
                    } else {
                        composer3.useNode();
                    }
                    ResultKt.set(Defaults4.TransitionKey, composer3, transition3);
                    ResultKt.set(Defaults4.DensityKey, composer3, density3);
                    Integer hashKey3 = hashCode3;
                    ResultKt.set(Defaults4.HashKey, composer3, hashKey3);
                    ResultKt.init(composer3);
                    ResultKt.set(Defaults4.ModifierKey, composer3, modifier3);
                    // A second node is opened inside the first and laid out with the horizontal
                    // painter. The two toggleGroup(true) calls at the end close the inner node
                    // first and then the outer one.
                    ElevationFlag elevationFlag = new ElevationFlag(1.0f, true);
                    Painter painter = PainterFactory.rememberPainter(ListUtils.Horizontal, Defaults4.PainterSpecKey, composer3, 0);
                    int hashCode4 = Long.hashCode(composer3.compositeKey);
                    Density density4 = composer3.currentDensity();
                    ComposedResult modifier4 = ComposeUiHelpers.rememberModifier(composer3, elevationFlag);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(background3);
                    } else {
                        composer3.useNode();
                    }
                    ResultKt.set(Defaults4.TransitionKey, composer3, painter);
                    ResultKt.set(Defaults4.DensityKey, composer3, density4);
                    CompositeKeys.checkIndex(hashCode4, composer3, Defaults4.HashKey, composer3);
                    ResultKt.set(Defaults4.ModifierKey, composer3, modifier4);
                    String nickname = account.nickname;
                    String uid = account.uid;
                    // An empty nickname falls back to 用户 followed by the uid: uid "42" shows as
                    // "用户42".
                    String displayName = TextUtils2.isEmpty(nickname) ? "用户".concat(uid) : nickname;
                    long nameColor = ColorValues.primaryText;
                    Text.text(displayName, null, nameColor, NodeUpdater.sp(13), ButtonColors.defaultColors, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    String idLine = "编号 " + uid + " · " + account.detail;
                    long detailColor = ColorValues.secondaryText;
                    Text.text(idLine, null, detailColor, NodeUpdater.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    Text.text(account.time, null, detailColor, NodeUpdater.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    composer3.toggleGroup(true);
                    Text.text("充值 \u00a5" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(account.rechargeAmount)}, 1)), null, ColorValues.accentText, NodeUpdater.sp(12), ButtonColors.defaultColors, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    composer3.toggleGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LoadResultState state = (LoadResultState) this.target;
                ContentScope scope4 = (ContentScope) first;
                Composer composer4 = (Composer) second;
                int intValue4 = ((Integer) third).intValue();
                scope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The label depends only on canApply, either 提交提现申请 or 今日已申请. The default
                    // flags 0 with mask 131070 leave every other text parameter at its default.
                    Text.text(state.canApply ? "提交提现申请" : "今日已申请", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                CallbackSwitch callback = (CallbackSwitch) this.target;
                Throwable error = (Throwable) first;
                CoroutineContext coroutineContext = (CoroutineContext) third;
                // Only the throwable is forwarded. The second argument and the context are
                // ignored.
                callback.invoke(error);
                return Unit.INSTANCE;
            case 5:
                HandleType handleType = HandleType.None;
                SemanticsPropertiesNode node = (SemanticsPropertiesNode) this.target;
                int start = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                boolean transformed = ((Boolean) third).booleanValue();
                // Offsets that are not already transformed are mapped through node.scope.toOffset
                // before comparing them with the state's selection.
                if (!transformed) {
                    start = node.scope.toOffset(start);
                }
                if (!transformed) {
                    end = node.scope.toOffset(end);
                }
                // When isCollapsed is false, the request is refused with FALSE and nothing
                // changes.
                if (node.isCollapsed) {
                    long selection = node.state.selection;
                    int none = SelectionPoint.NONE;
                    // The selection packs its start in the high 32 bits and its end in the low 32
                    // bits. For example, 0x0000000300000007 gives start 3 and end 7.
                    int selectionStart = (int) (selection >> 32);
                    int selectionEnd = (int) (selection & 4294967295L);
                    // A request for the range already selected returns FALSE and emits nothing.
                    if (start == selectionStart && end == selectionEnd) {
                        handled = false;
                    }
                    if (!handled) {
                        return Boolean.FALSE;
                    }
                    // Both ends must lie within 0 to text length, inclusive, in either order. With
                    // length 5, (4, 2) passes and (-1, 3) fails.
                    if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.state.text.length()) {
                        // A transformed request or an empty range ends selecting and clears the
                        // handle. A real untransformed range instead notifies the change.
                        if (transformed || start == end) {
                            Listener lifecycle = node.lifecycle;
                            lifecycle.setSelecting(false);
                            lifecycle.setHandleType(handleType);
                        } else {
                            node.lifecycle.notifyChange(true);
                        }
                        // The new range is published with the current text, and TRUE reports that
                        // it was accepted.
                        node.navigator.tabs.emit(new DataSource(node.state.text, Floats.range(start, end), null));
                        return Boolean.TRUE;
                    }
                    // An out-of-range request also ends selecting and clears the handle, but it
                    // returns FALSE.
                    Listener lifecycle2 = node.lifecycle;
                    lifecycle2.setSelecting(false);
                    lifecycle2.setHandleType(handleType);
                    return Boolean.FALSE;
                } else {
                    return Boolean.FALSE;
                }
            case 6:
                Function1 callback2 = (Function1) this.target;
                FrameRecord record = (FrameRecord) first;
                FrameRecord recordBuilder = (FrameRecord) second;
                Rect2 mark = (Rect2) third;
                // Only the second record's startTime reaches the callback, wrapped in a new Rect2.
                // The first record and the mark are ignored.
                long startTime = recordBuilder.startTime;
                callback2.invoke(new Rect2(startTime));
                return Unit.INSTANCE;
            case 7:
                Mutex mutex = (Mutex) this.target;
                Throwable cause = (Throwable) first;
                Unit unit = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                // The lock taken for a cancelled waiter is released. The cause, value and
                // context are ignored.
                mutex.unlock(null);
                return Unit.INSTANCE;
            case 8:
                kotlinx.coroutines.Job cancel = (kotlinx.coroutines.Job) this.target;
                Throwable cancelCause = (Throwable) first;
                Unit unit2 = (Unit) second;
                CoroutineContext context2 = (CoroutineContext) third;
                // The job is cancelled with a null cause, whatever throwable, value and context
                // arrive.
                cancel.cancel(null);
                return Unit.INSTANCE;
            case 9:
                Listener listener = (Listener) this.target;
                ComposedResult baseModifier = (ComposedResult) first;
                Composer composer5 = (Composer) second;
                ((Integer) third).intValue();
                // This fixed-key group is closed by toggleGroup(false) just before the result is
                // returned.
                composer5.startGroup(1980580247);
                DensityScope localDensity = (DensityScope) composer5.consume(CompositionLocals.density);
                Object rememberedValue = composer5.rememberedValue();
                AudioSource emptyMarker = Defaults6.DEFAULT;
                // When the slot holds the empty marker, this is the first composition, so a
                // mutable IntSize(0) state is created and stored. Later passes reuse that same
                // state.
                if (rememberedValue == emptyMarker) {
                    IntSize intSize = new IntSize(0L);
                    rememberedValue = Bits.mutableStateOf(intSize);
                    composer5.updateRememberedValue(rememberedValue);
                }
                MutableState sizeState = (MutableState) rememberedValue;
                boolean changed = composer5.changedInstance(listener);
                Object rememberedValue2 = composer5.rememberedValue();
                // The action is rebuilt only when the listener instance changes or the slot is
                // empty. Otherwise the stored one is reused.
                if (changed || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new TaskRunner(1, listener, sizeState);
                    composer5.updateRememberedValue(rememberedValue2);
                }
                Function0 action = (Function0) rememberedValue2;
                boolean changed2 = composer5.changed(localDensity);
                Object rememberedValue3 = composer5.rememberedValue();
                // Rebuilt only when the density changes. It shares sizeState with the action
                // above.
                if (changed2 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new DpSizeCallback(localDensity, sizeState, 0);
                    composer5.updateRememberedValue(rememberedValue3);
                }
                Function1 sizeCallback = (Function1) rememberedValue3;
                Key unusedKey = Keys.DEFAULT;
                // This body returns the combined modifier rather than Unit, so callers get the
                // base modifier chained with the draw callback.
                ComposedResult result = ComposeUiHelpers.drawWithCallback(baseModifier, new MultiCaseLambda(action, sizeCallback));
                composer5.toggleGroup(false);
                return result;
            default:
                ResourceHolder lifecycleHolder = (ResourceHolder) this.target;
                AppException2 it = (AppException2) first;
                Object request = second;
                Function0 condition = (Function0) third;
                // Each getClass call throws NullPointerException on a null argument, before any
                // state is read.
                it.getClass();
                request.getClass();
                condition.getClass();
                Object manager = lifecycleHolder.value;
                if (manager != null) {
                    LifecycleManager m = (LifecycleManager) manager;
                    // The condition is invoked while the manager's lock is held. onFailure runs
                    // only if the condition is true and the connection is not IDLE or something is
                    // pending. An IDLE manager with an empty pending collection ignores the
                    // failure.
                    synchronized (m.getLock()) {
                        if (((Boolean) condition.invoke()).booleanValue() && (m.currentState().connectionState != SessionState.IDLE || !m.pending.isEmpty())) {
                            m.onFailure(it);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // A missing manager is reported through fail. If fail returns, throw null raises
                // NullPointerException, so this path never returns normally.
                ListUtils.fail("lifecycleManager");
                throw null;
        }
    }
}
