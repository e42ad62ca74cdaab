/*
 * Renders one of several screens into a container from a set of observable state holders, as a
 * content callback run by a UiComposer. invoke first works out a flags value from p3 and may skip
 * the whole body. Otherwise it picks exactly one branch from visible, errorText, loadState and
 * then agentInfo.status, and wraps that branch in a start/end replace group. The invite and
 * commission branches build setter and action objects, store them in the composer's remembered
 * slots and reuse them on later runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;

/**
 * Three-argument content callback that fills the container passed as p1 and always returns
 * Unit.INSTANCE. Which screen it shows depends on visible, then errorText, then loadState and its
 * agentInfo.status, checked in that order.
 */
public final class StatefulContent implements Function3 {
    /**
     * Read as the invite card's header values and wrapped in cached setters; both are also part of
     * the invite action's change check.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;

    /**
     * Inputs of the commission settings card; items, placeholder and checked are also captured by
     * the cached ClickHandler.
     */
    public final MutableState selectedId;
    public final MutableState items;
    public final MutableState placeholder;
    public final MutableState checked;

    /**
     * Commission card text and expansion state; all four are captured by the cached ContentLambda.
     */
    public final MutableState primaryLabel;
    public final MutableState secondaryLabel;
    public final MutableState trailingLabel;
    public final MutableState expanded;

    /**
     * Passed unwrapped to both the invite card and the commission card, so it is never cached or
     * compared.
     */
    public final Function0 onAction;
    /**
     * contentKey, colorScheme, label and onDismiss are the change inputs shared by every cached
     * action built below; a change in any of them rebuilds that action.
     */
    public final CoroutineScope contentKey;
    public final ApiClient colorScheme;
    public final String label;
    public final Function0 onDismiss;

    /**
     * Compared with changedInstance, so only a different instance, not a changed value, rebuilds
     * the ModifierCallback.
     */
    public final ModifierSource modifier;

    /**
     * These three decide which top-level branch invoke takes, checked in field order.
     */
    public final MutableState visible;
    public final MutableState errorText;
    public final MutableState loadState;

    /**
     * Captured by the invite action together with scope; hint also gets its own cached setter.
     */
    public final MutableState hint;
    public final MutableState description;
    public final MutableState enabled;
    public final CoroutineScope2 scope;

    /**
     * Parameters are matched to fields by position under different names (firstName goes to
     * primaryLabel, email to trailingLabel), so callers must follow this parameter order rather
     * than the field order.
     */
    public StatefulContent(
            final MutableState titleState,
            final MutableState subtitleState,
            final Function0 ctxCallback,
            final CoroutineScope ctxKey,
            final ApiClient ctxColorScheme,
            final String ctxLabel,
            final Function0 ctxOnDismiss,
            final ModifierSource mods,
            final MutableState isVisible,
            final MutableState errorMessage,
            final MutableState loadStateRef,
            final MutableState primaryText,
            final MutableState secondaryText,
            final MutableState isEnabled,
            final CoroutineScope2 ctxCoroutineScope,
            final MutableState selectedAgent,
            final MutableState options,
            final MutableState tokenPlaceholder,
            final MutableState checkState,
            final MutableState firstName,
            final MutableState lastName,
            final MutableState email,
            final MutableState expandedState
    ) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;

        selectedId = selectedAgent;
        items = options;
        placeholder = tokenPlaceholder;
        checked = checkState;

        primaryLabel = firstName;
        secondaryLabel = lastName;
        trailingLabel = email;
        expanded = expandedState;

        onAction = ctxCallback;
        contentKey = ctxKey;
        colorScheme = ctxColorScheme;
        label = ctxLabel;
        onDismiss = ctxOnDismiss;

        modifier = mods;

        visible = isVisible;
        errorText = errorMessage;
        loadState = loadStateRef;

        hint = primaryText;
        description = secondaryText;
        enabled = isEnabled;
        scope = ctxCoroutineScope;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A p1 or p2 of the wrong type throws ClassCastException before anything is drawn.
        ComposedResult containerWrapper;

        Integer modifierArg;
        UiComposer composer;
        containerWrapper = (ComposedResult) p1;
        composer = (UiComposer) p2;
        modifierArg = (Integer) p3;

        // A null p3 throws NullPointerException here on unboxing. If neither bit 2 nor bit 4 is
        // set, one is filled in from composer.changed. For example, 16 becomes 20 if it returns true
        // and 18 if false.
        int modifierValue = modifierArg;
        if ((modifierValue & 6) == 0)
            modifierValue |= composer.changed(containerWrapper) ? 4 : 2;

        // Skip the body when the composer reports nothing to recompose
        if (!composer.shouldExecute(modifierValue & 1, (modifierValue & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Visibility wins over every other state; a null value here throws NullPointerException on
        // unboxing.
        if ((Boolean) visible.getValue()) {
            composer.startReplaceGroup(1210273246);
            // Only bits 2, 4 and 8 of the flags are passed on; for example, 20 & 14 gives 4.
            UiComposables.statRow(containerWrapper, composer, 14 & modifierValue);
            composer.end(false);
        } else if ((String) errorText.getValue() != null) {
            composer.startReplaceGroup(1210274917);
            UiComposables.statusCard(
                    containerWrapper,
                    (String) errorText.getValue(),
                    composer,
                    14 & modifierValue
            );
            composer.end(false);
        } else if ((LoadResultState) loadState.getValue() == null) {
            composer.startReplaceGroup(1210276838);
            UiComposables.emptyAgentScreen(
                    containerWrapper,
                    composer,
                    14 & modifierValue | 48
            );
            composer.end(false);
        } else {
            // Status -1 and 2 share the invite card
            if (((LoadResultState) loadState.getValue()).agentInfo.status == -1
                    || ((LoadResultState) loadState.getValue()).agentInfo.status == 2) {
                // Each branch opens with its own startReplaceGroup constant and closes with end(false). Keep
                // them paired, and keep the constants distinct between branches.
                composer.startReplaceGroup(-1135976186);

                // The header and field values are copied out of their states here, so the card
                // receives plain values plus setters that write back into the same states.
                AgentInfo agentInfoRef = ((LoadResultState) loadState.getValue()).agentInfo;
                String headerTitleValue = (String) titleState.getValue();
                String headerSubtitleValue = (String) subtitleState.getValue();
                String hintValue = (String) hint.getValue();
                String descriptionValue = (String) description.getValue();
                boolean enabledValue = (Boolean) enabled.getValue();

                // The title setter is rebuilt when titleState is reported as changed or when the
                // slot is still SlotSentinel.EMPTY; otherwise the stored instance is reused.
                boolean titleChanged = composer.changed(titleState);
                Object cachedTitleSetter = composer.rememberedValue();
                if (titleChanged || cachedTitleSetter == SlotSentinel.EMPTY) {
                    cachedTitleSetter = new StateReference(titleState, 5);
                    composer.updateRememberedValue(cachedTitleSetter);
                }
                Function1 titleSetter = (Function1) cachedTitleSetter;

                // The subtitle setter follows the same rule as the title setter, keyed on
                // subtitleState.
                boolean subtitleChanged = composer.changed(subtitleState);
                Object cachedSubtitleSetter = composer.rememberedValue();
                if (subtitleChanged || cachedSubtitleSetter == SlotSentinel.EMPTY) {
                    cachedSubtitleSetter = new StateReference(subtitleState, 0);
                    composer.updateRememberedValue(cachedSubtitleSetter);
                }
                Function1 subtitleSetter = (Function1) cachedSubtitleSetter;

                // The hint setter has no change check, so it is created the first time the slot is
                // empty and reused afterwards.
                Object cachedHintSetter = composer.rememberedValue();
                if (cachedHintSetter == SlotSentinel.EMPTY) {
                    cachedHintSetter = new StateReference(hint, 1);
                    composer.updateRememberedValue(cachedHintSetter);
                }
                Function1 hintSetter = (Function1) cachedHintSetter;

                // Non-short-circuit | makes every changed/changedInstance call run even after one reports a
                // change. With || the later calls would be skipped.
                boolean inviteInputsChanged = composer.changed(titleState)
                        | composer.changedInstance(contentKey)
                        | composer.changedInstance(colorScheme)
                        | composer.changed(label)
                        | composer.changed(subtitleState)
                        | composer.changed(onDismiss);
                // Only the six inputs above decide a rebuild; description, enabled, hint and scope
                // are captured from this instance when the action is first built.
                Object cachedInviteAction = composer.rememberedValue();
                if (inviteInputsChanged || cachedInviteAction == SlotSentinel.EMPTY) {
                    cachedInviteAction = new ItemClickLambda(
                            contentKey,
                            titleState,
                            description,
                            colorScheme,
                            label,
                            onDismiss,
                            enabled,
                            subtitleState,
                            hint,
                            scope
                    );
                    composer.updateRememberedValue(cachedInviteAction);
                }

                // The card gets the current values, three setters, onAction and the cached invite
                // action, and the remembered action is cast to Function0 at the call.
                UiComposables.inviteCard(
                        containerWrapper,
                        agentInfoRef,
                        headerTitleValue,
                        headerSubtitleValue,
                        hintValue,
                        descriptionValue,
                        enabledValue,
                        titleSetter,
                        subtitleSetter,
                        hintSetter,
                        onAction,
                        (Function0) cachedInviteAction,
                        composer,
                        14 & modifierValue | 805306368
                );
                composer.end(false);
            } else if (((LoadResultState) loadState.getValue()).agentInfo.status == 0) {
                composer.startReplaceGroup(1210330206);
                UiComposables.approvalPendingCard(
                        containerWrapper,
                        composer,
                        14 & modifierValue
                );
                composer.end(false);
            } else if (((LoadResultState) loadState.getValue()).agentInfo.status == 3) {
                composer.startReplaceGroup(1210332270);
                // Unlike the pending card, this screen receives the agentInfo object itself.
                UiComposables.disabledAccountScreen(
                        containerWrapper,
                        ((LoadResultState) loadState.getValue()).agentInfo,
                        composer,
                        modifierValue & 14
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1134253175);

                // Snapshotting loadState once means the card gets a single consistent value for
                // the rest of this branch.
                LoadResultState currentLoadState = (LoadResultState) loadState.getValue();

                String selectedIdValue = (String) selectedId.getValue();

                // Created only when the slot is empty, so later recompositions keep the first
                // setter bound to selectedId.
                Object cachedSelectedIdSetter = composer.rememberedValue();
                if (cachedSelectedIdSetter == SlotSentinel.EMPTY) {
                    cachedSelectedIdSetter = new StateReference(selectedId, 2);
                    composer.updateRememberedValue(cachedSelectedIdSetter);
                }
                Function1 selectedIdSetter = (Function1) cachedSelectedIdSetter;

                List itemsList = (List) items.getValue();
                String placeholderText = (String) placeholder.getValue();
                boolean checkedState = (Boolean) checked.getValue();

                // Created once in the same way, bound to items.
                Object cachedItemsSetter = composer.rememberedValue();
                if (cachedItemsSetter == SlotSentinel.EMPTY) {
                    cachedItemsSetter = new StateReference(items, 3);
                    composer.updateRememberedValue(cachedItemsSetter);
                }
                Function1 itemsSetter = (Function1) cachedItemsSetter;

                // Every change call is made, because of the non-short-circuit |. None of the
                // captured states (items, placeholder, checked) are compared, only the four shared
                // inputs.
                boolean clickInputsChanged = composer.changedInstance(contentKey)
                        | composer.changedInstance(colorScheme)
                        | composer.changed(label)
                        | composer.changed(onDismiss);
                Object cachedClickHandler = composer.rememberedValue();
                // The handler holds the state objects rather than their current values.
                if (clickInputsChanged || cachedClickHandler == SlotSentinel.EMPTY) {
                    cachedClickHandler = new ClickHandler(
                            contentKey,
                            items,
                            placeholder,
                            colorScheme,
                            label,
                            onDismiss,
                            checked,
                            scope
                    );
                    composer.updateRememberedValue(cachedClickHandler);
                }

                // These values are read after the click handler is cached; the order has no effect
                // on the values, because the handler holds the state objects.
                String primaryText = (String) primaryLabel.getValue();
                String secondaryText = (String) secondaryLabel.getValue();
                String trailingText = (String) trailingLabel.getValue();
                boolean expandedValue = (Boolean) expanded.getValue();

                // Only primaryLabel gets a cached setter; secondaryLabel, trailingLabel and
                // expanded reach the card only as values.
                Object cachedPrimarySetter = composer.rememberedValue();
                if (cachedPrimarySetter == SlotSentinel.EMPTY) {
                    cachedPrimarySetter = new StateReference(primaryLabel, 4);
                    composer.updateRememberedValue(cachedPrimarySetter);
                }
                Function1 primarySetter = (Function1) cachedPrimarySetter;

                boolean modifierChanged = composer.changedInstance(modifier);
                Object cachedModifierCallback = composer.rememberedValue();
                // Rebuilt when the slot is empty or when a different modifier instance is
                // reported.
                if (modifierChanged || cachedModifierCallback == SlotSentinel.EMPTY) {
                    cachedModifierCallback = new ModifierCallback(modifier, 0);
                    composer.updateRememberedValue(cachedModifierCallback);
                }
                Function0 modifierCallback = (Function0) cachedModifierCallback;

                // The same four inputs as the click handler are checked again, so each cached
                // action tracks its own slot's changes.
                boolean contentInputsChanged = composer.changedInstance(contentKey)
                        | composer.changedInstance(colorScheme)
                        | composer.changed(label)
                        | composer.changed(onDismiss);
                Object cachedContentAction = composer.rememberedValue();
                if (contentInputsChanged || cachedContentAction == SlotSentinel.EMPTY) {
                    // Captures all four commission text and expansion states plus scope.
                    cachedContentAction = new ContentLambda(
                            contentKey,
                            primaryLabel,
                            trailingLabel,
                            secondaryLabel,
                            colorScheme,
                            label,
                            onDismiss,
                            expanded,
                            scope
                    );
                    composer.updateRememberedValue(cachedContentAction);
                }

                // Values and their setters are passed side by side, and the flags keep only the
                // low container bits of modifierValue combined with a fixed constant.
                UiComposables.commissionSettingsCard(
                        containerWrapper,
                        currentLoadState,
                        selectedIdValue,
                        selectedIdSetter,
                        itemsList,
                        placeholderText,
                        checkedState,
                        itemsSetter,
                        onAction,
                        (Function0) cachedClickHandler,
                        primaryText,
                        secondaryText,
                        trailingText,
                        expandedValue,
                        primarySetter,
                        modifierCallback,
                        (Function0) cachedContentAction,
                        composer,
                        modifierValue & 14 | 12585984
                );
                // Closes the group opened for the commission branch, mirroring the start call at
                // the top of the branch.
                composer.end(false);
            }
        }
        // Every path, including the skipped one, returns Unit.INSTANCE, as the Function3 contract
        // of this callback expects.
        return Unit.INSTANCE;
    }
}
