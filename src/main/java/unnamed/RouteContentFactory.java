/*
 * Draws one screen for the route string held in routeState and feeds it values read from the other
 * shared state holders. Each invoke checks the change flags, switches on the route, opens a
 * replace group, reads the current values, and then builds or reuses callback objects through the
 * composer's remembered values before calling one screen function. The callback objects receive
 * the same state holders, dispatcher holder and callbacks that this class holds, so a screen and
 * its callbacks act on shared state. Remember calls carry no key, so their order within each
 * branch must stay fixed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Used as a two-argument function: the first argument is the composer, the second a boxed int of
 * change flags, and the result is always Unit.
 */
public final class RouteContentFactory implements Function2 {

    /**
     * The fields are set once in the constructor; invoke reads some StateHolder values directly
     * and passes the holders themselves into the callback objects it builds.
     */
    public final ApiClient apiClient;
    public final RouteHost routeHost;
    public final CallbackSet callbacks;
    /**
     * A second RouteHost, used only as a change-check input and as a constructor argument for the
     * request, main and refresh actions, whereas routeHost also goes to every navigation and
     * route-state action.
     */
    public final RouteHost parentHost;
    public final SharedPreferences preferences;
    /**
     * Read only on the main screen, where it goes into MainRequestAction and that action's change
     * check.
     */
    public final Context context;
    public final StateHolder routeState;
    public final StateHolder tokenState;
    public final StateHolder rechargeInfoState;
    public final StateHolder loadingState;
    public final StateHolder messageState;
    public final StateHolder profileState;
    public final StateHolder homeDataState;
    public final StateHolder homeNoticeState;
    public final StateHolder firstInputState;
    public final StateHolder secondInputState;
    public final StateHolder thirdInputState;
    public final StateHolder extraTextState;
    /**
     * auxiliaryState, pendingState and refreshState are never read by invoke; they are only handed
     * to the action objects.
     */
    public final StateHolder auxiliaryState;
    public final StateHolder pendingState;
    /**
     * Never read here; passed into the route-state, request, account, main and refresh actions so
     * they all share one holder.
     */
    public final CoroutineDispatcherHolder dispatcherHolder;
    public final StateHolder refreshState;
    /**
     * Read only by the main screen, which both shows its value and gets a setter for it.
     */
    public final StateHolder versionState;
    /**
     * busyState and syncingState decide the main screen's idle flag and also go into the refresh
     * action.
     */
    public final StateHolder busyState;
    public final StateHolder syncingState;
    /**
     * Only stores references and checks nothing, so a null holder surfaces later as a
     * NullPointerException when invoke reads it.
     */
    public RouteContentFactory(ApiClient apiClient, RouteHost routeHost, CallbackSet callbacks, RouteHost parentHost,
            SharedPreferences preferences, Context context, StateHolder routeState, StateHolder tokenState,
            StateHolder rechargeInfoState, StateHolder loadingState, StateHolder messageState, StateHolder profileState,
            StateHolder homeDataState, StateHolder homeNoticeState, StateHolder firstInputState,
            StateHolder secondInputState, StateHolder thirdInputState, StateHolder extraTextState,
            StateHolder auxiliaryState, StateHolder pendingState, CoroutineDispatcherHolder dispatcherHolder,
            StateHolder refreshState, StateHolder versionState, StateHolder busyState, StateHolder syncingState) {
        this.apiClient = apiClient;
        this.routeHost = routeHost;
        this.callbacks = callbacks;
        this.parentHost = parentHost;
        this.preferences = preferences;
        this.context = context;
        this.routeState = routeState;
        this.tokenState = tokenState;
        this.rechargeInfoState = rechargeInfoState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.profileState = profileState;
        this.homeDataState = homeDataState;
        this.homeNoticeState = homeNoticeState;
        this.firstInputState = firstInputState;
        this.secondInputState = secondInputState;
        this.thirdInputState = thirdInputState;
        this.extraTextState = extraTextState;
        this.auxiliaryState = auxiliaryState;
        this.pendingState = pendingState;
        this.dispatcherHolder = dispatcherHolder;
        this.refreshState = refreshState;
        this.versionState = versionState;
        this.busyState = busyState;
        this.syncingState = syncingState;
    }
    // Shows the screen for the current route; any other route falls back to the main screen.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts expect a UiComposer and a boxed Integer; any other type throws
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        screens: {
            // The second argument is false only when the low two bits of changed equal 2: changed
            // = 2 or 6 gives false, while changed = 0, 1 or 3 gives true. The first argument is
            // just bit 0.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // routeState must hold a non-null String; a null route throws on hashCode before
                // any group is opened.
                String route = (String) routeState.getValue();
                int routeHash = route.hashCode();
                // Marks a slot that holds nothing yet; every remember block below compares against
                // it by identity.
                EmptySlot empty = SlotMarkers.EMPTY;
                // A hash match alone does not pick a screen, since different strings can share a
                // hash; each case also checks the text with equals.
                switch (routeHash) {
                    case -1352291591:
                        {
                            // On a text mismatch, the plain break leaves only the switch, so
                            // control reaches the main-screen block after it and not a blank
                            // screen.
                            if (!route.equals("credit")) {
                                break;
                            }
                            // Each branch opens a group with its own constant key and closes it
                            // before leaving, so start and end calls stay paired on every path.
                            composer.startReplaceGroup(-1704713397);
                            String token = (String) tokenState.getValue();
                            // The single | makes every changed call run even when an earlier one
                            // is already true, so the number of calls is the same on each run.
                            boolean invalid = composer.changed(routeHost) | composer.changedInstance(callbacks);
                            // rememberedValue takes no key and is called several times in a row
                            // within a branch, so each call reads the next stored value in order;
                            // reordering or removing one of these blocks would hand a variable
                            // another block's object.
                            Object navigate = composer.rememberedValue();
                            // A new object is built and stored only when a captured input has
                            // changed or nothing is stored yet; otherwise the stored one is
                            // reused.
                            if (invalid || navigate == empty) {
                                // The last argument differs by screen: main passes 0, orders 1,
                                // invite 2, agent 3, credit 4, account 5 and recharge 6.
                                navigate = new RouteNavigation(routeHost, callbacks, 4);
                                composer.updateRememberedValue(navigate);
                            }
                            ComposeUiHelpers.showCreditScreen(token, apiClient, (Function0) navigate, composer, 0);
                            // The group must be closed here, because the labelled break below
                            // jumps past the shared endReplaceGroup of the main screen.
                            composer.endReplaceGroup(false);
                            // Leaves the whole labelled block, so the main-screen code below does
                            // not also run for a matched route.
                            break screens;
                        }
                    case -1183699191:
                        {
                            if (!route.equals("invite")) {
                                break;
                            }
                            composer.startReplaceGroup(-1704734306);
                            String token = (String) tokenState.getValue();
                            boolean invalid = composer.changed(routeHost) | composer.changedInstance(callbacks);
                            Object navigate = composer.rememberedValue();
                            if (invalid || navigate == empty) {
                                navigate = new RouteNavigation(routeHost, callbacks, 2);
                                composer.updateRememberedValue(navigate);
                            }
                            Function0 navigateAction = (Function0) navigate;
                            // Repeats the same dependency check for a second, separate remembered
                            // value, which holds the route-state action and not the navigation.
                            boolean stateInvalid = composer.changed(routeHost) | composer.changedInstance(callbacks);
                            Object stateAction = composer.rememberedValue();
                            if (stateInvalid || stateAction == empty) {
                                // The last argument is 1 here, 2 for agent and 0 for the main
                                // screen.
                                RouteStateAction action = new RouteStateAction(routeHost, routeState, pendingState,
                                        dispatcherHolder, callbacks, 1);
                                composer.updateRememberedValue(action);
                                stateAction = action;
                            }
                            ComposeUiHelpers.showInviteScreen(token, apiClient, navigateAction, (Function0) stateAction,
                                    composer, 0);
                            composer.endReplaceGroup(false);
                            break screens;
                        }
                    case -1177318867:
                        {
                            if (!route.equals("account")) {
                                break;
                            }
                            composer.startReplaceGroup(-1704705871);
                            String token = (String) tokenState.getValue();
                            // The profile is passed to the screen as read, so a null value goes
                            // through unchanged.
                            SessionState2 profile = (SessionState2) profileState.getValue();
                            boolean invalid = composer.changed(routeHost) | composer.changedInstance(callbacks);
                            Object navigate = composer.rememberedValue();
                            if (invalid || navigate == empty) {
                                navigate = new RouteNavigation(routeHost, callbacks, 5);
                                composer.updateRememberedValue(navigate);
                            }
                            Function0 navigateAction = (Function0) navigate;
                            // Covers every non-state object that RouteRequestAction captures; the
                            // state holders are not checked, so replacing one without changing
                            // these inputs keeps the old action.
                            boolean requestInvalid = composer.changed(parentHost) | composer.changed(apiClient)
                                    | composer.changed(preferences) | composer.changed(routeHost)
                                    | composer.changedInstance(callbacks);
                            Object request = composer.rememberedValue();
                            if (requestInvalid || request == empty) {
                                // The last argument picks the per-screen variant: 0 for account, 1
                                // for main, 2 for recharge and 3 for agent.
                                request = new RouteRequestAction(parentHost, tokenState, apiClient, loadingState,
                                        messageState, profileState, rechargeInfoState, homeDataState, homeNoticeState,
                                        preferences, routeHost, firstInputState, secondInputState, thirdInputState,
                                        extraTextState, auxiliaryState, routeState, pendingState, dispatcherHolder,
                                        refreshState, callbacks, 0);
                                composer.updateRememberedValue(request);
                            }
                            Function0 requestAction = (Function0) request;
                            // AccountRequestAction captures preferences, routeHost and callbacks
                            // but not apiClient or parentHost, so only those three are checked.
                            boolean accountInvalid = composer.changed(preferences) | composer.changed(routeHost)
                                    | composer.changedInstance(callbacks);
                            Object account = composer.rememberedValue();
                            if (accountInvalid || account == empty) {
                                // Passes 0 here and 1 on the main screen; all other arguments are
                                // the same.
                                account = new AccountRequestAction(preferences, routeHost, tokenState, profileState,
                                        rechargeInfoState, homeDataState, homeNoticeState, firstInputState,
                                        secondInputState, thirdInputState, extraTextState, auxiliaryState, routeState,
                                        pendingState, dispatcherHolder, refreshState, messageState, callbacks, 0);
                                composer.updateRememberedValue(account);
                            }
                            ComposeUiHelpers.showAccountScreen(token, apiClient, profile, navigateAction, requestAction,
                                    (Function0) account, composer, 0);
                            composer.endReplaceGroup(false);
                            break screens;
                        }
                    case -1008770331:
                        {
                            if (!route.equals("orders")) {
                                break;
                            }
                            composer.startReplaceGroup(-1704741593);
                            String token = (String) tokenState.getValue();
                            boolean invalid = composer.changed(routeHost) | composer.changedInstance(callbacks);
                            Object navigate = composer.rememberedValue();
                            if (invalid || navigate == empty) {
                                navigate = new RouteNavigation(routeHost, callbacks, 1);
                                composer.updateRememberedValue(navigate);
                            }
                            ComposeUiHelpers.showOrdersScreen(token, apiClient, (Function0) navigate, composer, 0);
                            composer.endReplaceGroup(false);
                            break screens;
                        }
                    case -806191449:
                        {
                            if (!route.equals("recharge")) {
                                break;
                            }
                            composer.startReplaceGroup(-1704751863);
                            String token = (String) tokenState.getValue();
                            // rechargeInfoState must hold an Overview or null; another type throws
                            // ClassCastException.
                            Overview rechargeInfo = (Overview) rechargeInfoState.getValue();
                            boolean invalid = composer.changed(routeHost) | composer.changedInstance(callbacks);
                            Object navigate = composer.rememberedValue();
                            if (invalid || navigate == empty) {
                                navigate = new RouteNavigation(routeHost, callbacks, 6);
                                composer.updateRememberedValue(navigate);
                            }
                            Function0 navigateAction = (Function0) navigate;
                            boolean requestInvalid = composer.changed(parentHost) | composer.changed(apiClient)
                                    | composer.changed(preferences) | composer.changed(routeHost)
                                    | composer.changedInstance(callbacks);
                            Object request = composer.rememberedValue();
                            if (requestInvalid || request == empty) {
                                request = new RouteRequestAction(parentHost, tokenState, apiClient, loadingState,
                                        messageState, profileState, rechargeInfoState, homeDataState, homeNoticeState,
                                        preferences, routeHost, firstInputState, secondInputState, thirdInputState,
                                        extraTextState, auxiliaryState, routeState, pendingState, dispatcherHolder,
                                        refreshState, callbacks, 2);
                                composer.updateRememberedValue(request);
                            }
                            ComposeUiHelpers.showRechargeScreen(token, apiClient, rechargeInfo, navigateAction,
                                    (Function0) request, composer, 512);
                            composer.endReplaceGroup(false);
                            break screens;
                        }
                    case 92750597:
                        {
                            if (!route.equals("agent")) {
                                break;
                            }
                            // The agent route combines a navigation, a request action and a
                            // route-state action, then draws the account settings screen from
                            // UiComposables.
                            composer.startReplaceGroup(-1704725252);
                            String token = (String) tokenState.getValue();
                            SessionState2 profile = (SessionState2) profileState.getValue();
                            boolean invalid = composer.changed(routeHost) | composer.changedInstance(callbacks);
                            Object navigate = composer.rememberedValue();
                            if (invalid || navigate == empty) {
                                navigate = new RouteNavigation(routeHost, callbacks, 3);
                                composer.updateRememberedValue(navigate);
                            }
                            Function0 navigateAction = (Function0) navigate;
                            boolean requestInvalid = composer.changed(parentHost) | composer.changed(apiClient)
                                    | composer.changed(preferences) | composer.changed(routeHost)
                                    | composer.changedInstance(callbacks);
                            Object request = composer.rememberedValue();
                            if (requestInvalid || request == empty) {
                                RouteRequestAction action = new RouteRequestAction(parentHost, tokenState, apiClient,
                                        loadingState, messageState, profileState, rechargeInfoState, homeDataState,
                                        homeNoticeState, preferences, routeHost, firstInputState, secondInputState,
                                        thirdInputState, extraTextState, auxiliaryState, routeState, pendingState,
                                        dispatcherHolder, refreshState, callbacks, 3);
                                composer.updateRememberedValue(action);
                                request = action;
                            }
                            Function0 requestAction = (Function0) request;
                            boolean stateInvalid = composer.changed(routeHost) | composer.changedInstance(callbacks);
                            Object stateAction = composer.rememberedValue();
                            if (stateInvalid || stateAction == empty) {
                                RouteStateAction action = new RouteStateAction(routeHost, routeState, pendingState,
                                        dispatcherHolder, callbacks, 2);
                                composer.updateRememberedValue(action);
                                stateAction = action;
                            }
                            UiComposables.showAccountSettingsScreen(token, apiClient, profile, navigateAction, requestAction,
                                    (Function0) stateAction, composer, 0);
                            composer.endReplaceGroup(false);
                            break screens;
                        }
                    // Hashes that match none of the six routes land here and go on to the
                    // main-screen block.
                    default:
                        break;
                }
                // Reached both by unknown routes and by a route whose hash matches a case but
                // whose text does not, so the main screen is the fallback for any unmatched
                // string.
                composer.startReplaceGroup(-1305782446);
                String token = (String) tokenState.getValue();
                SessionState2 profile = (SessionState2) profileState.getValue();
                Overview rechargeInfo = (Overview) rechargeInfoState.getValue();
                AssetBundle homeData = (AssetBundle) homeDataState.getValue();
                String version = (String) versionState.getValue();
                AndroidUpdate notice = (AndroidUpdate) homeNoticeState.getValue();
                // loadingState must hold a non-null Boolean; null throws NullPointerException when
                // unboxed, and the same holds for busyState and syncingState below.
                boolean loading = (Boolean) loadingState.getValue();
                String message = (String) messageState.getValue();
                boolean busy = (Boolean) busyState.getValue();
                // Idle only when neither flag is set: busy = false and syncing = false gives true,
                // while busy = false and syncing = true gives false. syncingState is read only
                // when busy is false.
                boolean idle = !busy && !(Boolean) syncingState.getValue();
                String firstInput = (String) firstInputState.getValue();
                String secondInput = (String) secondInputState.getValue();
                String thirdInput = (String) thirdInputState.getValue();
                String extraText = (String) extraTextState.getValue();
                boolean navigateInvalid = composer.changed(routeHost) | composer.changedInstance(callbacks);
                Object navigate = composer.rememberedValue();
                if (navigateInvalid || navigate == empty) {
                    navigate = new RouteNavigation(routeHost, callbacks, 0);
                    composer.updateRememberedValue(navigate);
                }
                Function0 navigateAction = (Function0) navigate;
                // This is the only check that includes context, because MainRequestAction is the
                // only action here that captures it.
                boolean mainInvalid = composer.changed(parentHost) | composer.changed(apiClient)
                        | composer.changed(context) | composer.changed(preferences) | composer.changed(routeHost)
                        | composer.changedInstance(callbacks);
                Object main = composer.rememberedValue();
                if (mainInvalid || main == empty) {
                    main = new MainRequestAction(parentHost, apiClient, context, tokenState, loadingState, messageState,
                            profileState, rechargeInfoState, homeDataState, homeNoticeState, preferences, routeHost,
                            firstInputState, secondInputState, thirdInputState, extraTextState, auxiliaryState,
                            routeState, pendingState, dispatcherHolder, refreshState, callbacks);
                    composer.updateRememberedValue(main);
                }
                Function0 mainAction = (Function0) main;
                Object versionSetter = composer.rememberedValue();
                // No change check: the setter captures only versionState, so it is built once and
                // then reused while the slot holds it.
                if (versionSetter == empty) {
                    versionSetter = new StateSetter(versionState, 19);
                    composer.updateRememberedValue(versionSetter);
                }
                Function1 versionSetterFunction = (Function1) versionSetter;
                Object noticeSetter = composer.rememberedValue();
                if (noticeSetter == empty) {
                    noticeSetter = new StateSetter(homeNoticeState, 20);
                    composer.updateRememberedValue(noticeSetter);
                }
                Function1 noticeSetterFunction = (Function1) noticeSetter;
                // The same request action class as on the other screens, but built with variant 1
                // in its own slot.
                boolean requestInvalid = composer.changed(parentHost) | composer.changed(apiClient)
                        | composer.changed(preferences) | composer.changed(routeHost)
                        | composer.changedInstance(callbacks);
                Object request = composer.rememberedValue();
                if (requestInvalid || request == empty) {
                    request = new RouteRequestAction(parentHost, tokenState, apiClient, loadingState, messageState,
                            profileState, rechargeInfoState, homeDataState, homeNoticeState, preferences, routeHost,
                            firstInputState, secondInputState, thirdInputState, extraTextState, auxiliaryState,
                            routeState, pendingState, dispatcherHolder, refreshState, callbacks, 1);
                    composer.updateRememberedValue(request);
                }
                Function0 requestAction = (Function0) request;
                boolean accountInvalid = composer.changed(preferences) | composer.changed(routeHost)
                        | composer.changedInstance(callbacks);
                Object account = composer.rememberedValue();
                if (accountInvalid || account == empty) {
                    account = new AccountRequestAction(preferences, routeHost, tokenState, profileState,
                            rechargeInfoState, homeDataState, homeNoticeState, firstInputState, secondInputState,
                            thirdInputState, extraTextState, auxiliaryState, routeState, pendingState,
                            dispatcherHolder, refreshState, messageState, callbacks, 1);
                    composer.updateRememberedValue(account);
                }
                Function0 accountAction = (Function0) account;
                boolean stateInvalid = composer.changed(routeHost) | composer.changedInstance(callbacks);
                Object state = composer.rememberedValue();
                // Built with variant 0, unlike the invite (1) and agent (2) route-state actions.
                if (stateInvalid || state == empty) {
                    state = new RouteStateAction(routeHost, routeState, pendingState, dispatcherHolder, callbacks, 0);
                    composer.updateRememberedValue(state);
                }
                Function0 stateAction = (Function0) state;
                Object inputSetter = composer.rememberedValue();
                // This setter and the callback below capture only the three input holders, so both
                // are created on the first run and reused afterwards.
                if (inputSetter == empty) {
                    inputSetter = new TripleStateSetter(firstInputState, secondInputState, thirdInputState, 11, false);
                    composer.updateRememberedValue(inputSetter);
                }
                Function1 inputSetterFunction = (Function1) inputSetter;
                Object inputCallback = composer.rememberedValue();
                if (inputCallback == empty) {
                    inputCallback = new TripleStateCallback(firstInputState, secondInputState, thirdInputState, 2);
                    composer.updateRememberedValue(inputCallback);
                }
                Function3 inputCallbackFunction = (Function3) inputCallback;
                Object extraTextSetter = composer.rememberedValue();
                if (extraTextSetter == empty) {
                    extraTextSetter = new StateSetter(extraTextState, 21);
                    composer.updateRememberedValue(extraTextSetter);
                }
                Function1 extraTextSetterFunction = (Function1) extraTextSetter;
                Object inputAction = composer.rememberedValue();
                if (inputAction == empty) {
                    // Captures only the second and third input holders, not the first.
                    inputAction = new PairStateAction(secondInputState, thirdInputState, 4);
                    composer.updateRememberedValue(inputAction);
                }
                Function0 inputActionFunction = (Function0) inputAction;
                // The check covers only the non-state inputs, even though the refresh action
                // captures more state holders than any other action.
                boolean refreshInvalid = composer.changed(parentHost) | composer.changed(apiClient)
                        | composer.changed(preferences) | composer.changed(routeHost)
                        | composer.changedInstance(callbacks);
                Object refresh = composer.rememberedValue();
                if (refreshInvalid || refresh == empty) {
                    // Receives busyState and syncingState, the same holders that make up the idle
                    // flag passed to the screen.
                    RefreshRequestAction action = new RefreshRequestAction(parentHost, busyState, syncingState,
                            homeNoticeState, rechargeInfoState, messageState, firstInputState, secondInputState,
                            apiClient, loadingState, tokenState, extraTextState, auxiliaryState, refreshState,
                            preferences, routeHost, profileState, homeDataState, thirdInputState, routeState,
                            pendingState, dispatcherHolder, callbacks);
                    composer.updateRememberedValue(action);
                    refresh = action;
                }
                // The plain values are those read earlier in this call, while each callback holds
                // the state holders themselves and can change them.
                ComposeUiHelpers.showMainScreen(token, apiClient, profile, rechargeInfo, homeData, version, notice,
                        loading, message, idle, firstInput, secondInput, thirdInput, extraText, navigateAction,
                        mainAction, versionSetterFunction, noticeSetterFunction, requestAction, accountAction,
                        stateAction, inputSetterFunction, inputCallbackFunction, extraTextSetterFunction,
                        inputActionFunction, (Function0) refresh, composer, 36864);
                // Closes the group opened for the main screen, the only end call reached on the
                // fallback path.
                composer.endReplaceGroup(false);
            } else {
                // When execution is skipped, no state is read and no remembered value is touched,
                // but Unit is still returned.
                composer.skipToGroupEnd();
            }
        }
        // Always returns Unit.INSTANCE; the result carries no data.
        return Unit.INSTANCE;
    }
}
