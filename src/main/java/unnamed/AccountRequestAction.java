/*
 * Signs the user out. invoke runs signOut and then clears the shown message, while signOut drops
 * the stored token and resets the session's states. Emptying tokenState is what
 * MainActivity.content checks to draw the login screen.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Signs out: the stored token is removed and the session's states are cleared, so the start
 * shows the login screen again (kind 0 from the account screen, 1 from home).
 */
public final class AccountRequestAction implements Function0 {
    public final SharedPreferences prefs;
    public final RouteHost routeHost;
    public final MutableState tokenState, profileState, rechargeInfoState, homeDataState, homeNoticeState;
    public final MutableState firstInputState, secondInputState, thirdInputState, extraTextState, auxiliaryState;
    public final MutableState routeState, pendingState;
    public final CoroutineDispatcherHolder dispatcherHolder;
    public final MutableState refreshState, messageState;
    public final CallbackSet callbacks;
    public final int kind;

    public AccountRequestAction(SharedPreferences prefs, RouteHost routeHost, MutableState tokenState, MutableState profileState,
            MutableState rechargeInfoState, MutableState homeDataState, MutableState homeNoticeState, MutableState firstInputState,
            MutableState secondInputState, MutableState thirdInputState, MutableState extraTextState, MutableState auxiliaryState,
            MutableState routeState, MutableState pendingState, CoroutineDispatcherHolder dispatcherHolder, MutableState refreshState,
            MutableState messageState, CallbackSet callbacks, int kind) {
        this.prefs = prefs;
        this.routeHost = routeHost;
        this.tokenState = tokenState;
        this.profileState = profileState;
        this.rechargeInfoState = rechargeInfoState;
        this.homeDataState = homeDataState;
        this.homeNoticeState = homeNoticeState;
        this.firstInputState = firstInputState;
        this.secondInputState = secondInputState;
        this.thirdInputState = thirdInputState;
        this.extraTextState = extraTextState;
        this.auxiliaryState = auxiliaryState;
        this.routeState = routeState;
        this.pendingState = pendingState;
        this.dispatcherHolder = dispatcherHolder;
        this.refreshState = refreshState;
        this.messageState = messageState;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Clearing messageState keeps an earlier message from showing over the login screen, which
        // MainActivity.content draws together with the message dialog.
        signOut(prefs, tokenState, profileState, rechargeInfoState, homeDataState, routeState, pendingState, callbacks);
        messageState.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Static and given only the states it resets, so it can run without an instance.
     */
    public static void signOut(SharedPreferences prefs, MutableState tokenState, MutableState profileState, MutableState rechargeInfoState,
            MutableState homeDataState, MutableState routeState, MutableState pendingState, CallbackSet callbacks) {
        // apply writes the removal in the background; the in-memory token is emptied separately
        // below.
        prefs.edit().remove("token").apply();
        profileState.setValue(null);
        rechargeInfoState.setValue(null);
        homeDataState.setValue(null);
        // The pending page stack becomes an empty list rather than null.
        pendingState.setValue(Collections.emptyList());
        // The route goes back to home, so the next sign-in starts there.
        routeState.setValue("home");
        callbacks.cancelCallbacks();
        // The token is emptied last, after the other states and the callbacks are reset, so the
        // switch to the login screen finds them already cleared.
        tokenState.setValue("");
    }
}
