/*
 * Guards a full reload behind two boolean states. The constructor keeps the busy and syncing
 * states and hands every other state, the client, the preferences and the hosts to a
 * RouteRequestAction. invoke then launches that action's home load, using reload.parentHost as the
 * coroutine scope, with syncing raised until a callback passed to the load sets it back to false.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The top bar's refresh: reloads everything unless a face swap is starting (busy) or a refresh runs (syncing). */
public final class RefreshRequestAction implements Function0 {
    public final MutableState busyState;
    public final MutableState syncingState;
    public final RouteRequestAction reload;

    public RefreshRequestAction(RouteHost parentHost, MutableState busyState, MutableState syncingState,
            MutableState homeNoticeState, MutableState rechargeInfoState, MutableState messageState,
            MutableState firstInputState, MutableState secondInputState, ApiClient apiClient, MutableState loadingState,
            MutableState tokenState, MutableState extraTextState, MutableState auxiliaryState, MutableState refreshState,
            SharedPreferences preferences, RouteHost routeHost, MutableState profileState, MutableState homeDataState,
            MutableState thirdInputState, MutableState routeState, MutableState pendingState,
            CoroutineDispatcherHolder dispatcherHolder, CallbackSet callbacks) {
        this.busyState = busyState;
        this.syncingState = syncingState;
        // Built once here and reused by every invoke, so each refresh runs against the same
        // states.
        this.reload = new RouteRequestAction(parentHost, tokenState, apiClient, loadingState, messageState, profileState,
                rechargeInfoState, homeDataState, homeNoticeState, preferences, routeHost, firstInputState, secondInputState,
                thirdInputState, extraTextState, auxiliaryState, routeState, pendingState, dispatcherHolder, refreshState,
                callbacks, 4);
    }

    @Override
    public Object invoke() {
        // Both states must hold non-null Booleans, since the casts unbox them; either one being
        // true makes the tap a no-op.
        if ((Boolean) busyState.getValue() || (Boolean) syncingState.getValue()) {
            return Unit.INSTANCE;
        }
        // Raised before launching, so a second tap that arrives while the load is still starting
        // is already dropped.
        syncingState.setValue(Boolean.TRUE);
        BuildersKt.launch(reload.parentHost, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RouteRequestAction.HomeLoad(reload, () -> syncingState.setValue(Boolean.FALSE), null));
        return Unit.INSTANCE;
    }
}
