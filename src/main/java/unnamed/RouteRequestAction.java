/*
 * When invoked and no load is running, launches a HomeLoad coroutine in parentHost. HomeLoad marks
 * loading in before, fetches user, overview and assets with the current token in work, and settles
 * the outcome in done. On success done stores the three results. A SessionExpiredException signs
 * the user out through AccountRequestAction.signOut, and any other error becomes a translated
 * message.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Reloads what the screens show: the user (profileState), the overview with credits and presets
 * (rechargeInfoState) and the assets (homeDataState). An expired session signs out.
 */
public final class RouteRequestAction implements Invokable {
    public final RouteHost parentHost;
    public final MutableState tokenState;
    public final ApiClient apiClient;
    public final MutableState loadingState, messageState, profileState, rechargeInfoState, homeDataState, homeNoticeState;
    public final SharedPreferences preferences;
    public final RouteHost routeHost;
    public final MutableState firstInputState, secondInputState, thirdInputState, extraTextState, auxiliaryState;
    public final MutableState routeState, pendingState;
    public final CoroutineDispatcherHolder dispatcherHolder;
    public final MutableState refreshState;
    public final CallbackSet callbacks;
    public final int kind;

    public RouteRequestAction(RouteHost parentHost, MutableState tokenState, ApiClient apiClient, MutableState loadingState,
            MutableState messageState, MutableState profileState, MutableState rechargeInfoState, MutableState homeDataState,
            MutableState homeNoticeState, SharedPreferences preferences, RouteHost routeHost, MutableState firstInputState,
            MutableState secondInputState, MutableState thirdInputState, MutableState extraTextState, MutableState auxiliaryState,
            MutableState routeState, MutableState pendingState, CoroutineDispatcherHolder dispatcherHolder,
            MutableState refreshState, CallbackSet callbacks, int kind) {
        this.parentHost = parentHost;
        this.tokenState = tokenState;
        this.apiClient = apiClient;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.profileState = profileState;
        this.rechargeInfoState = rechargeInfoState;
        this.homeDataState = homeDataState;
        this.homeNoticeState = homeNoticeState;
        this.preferences = preferences;
        this.routeHost = routeHost;
        this.firstInputState = firstInputState;
        this.secondInputState = secondInputState;
        this.thirdInputState = thirdInputState;
        this.extraTextState = extraTextState;
        this.auxiliaryState = auxiliaryState;
        this.routeState = routeState;
        this.pendingState = pendingState;
        this.dispatcherHolder = dispatcherHolder;
        this.refreshState = refreshState;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This check keeps a second load from starting while one runs, relying on before setting
        // loadingState to true. loadingState must hold a Boolean, since a null would fail the
        // unboxing.
        if (!(Boolean) loadingState.getValue()) {
            // Launches with no extra context and the default start, with no after callback and no
            // completion.
            BuildersKt.launch(parentHost, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeLoad(this, null, null));
        }
        return Unit.INSTANCE;
    }

    /** Loads user, overview and assets; after (if given) runs when the load ends, however it ends. */
    static final class HomeLoad extends AppTask {
        final RouteRequestAction a;
        /**
         * after may be null; done checks it before running it.
         */
        final Runnable after;

        HomeLoad(RouteRequestAction a, Runnable after, Continuation completion) {
            super(completion);
            this.a = a;
            this.after = after;
        }

        @Override
        protected void before() {
            a.loadingState.setValue(Boolean.TRUE);
        }

        @Override
        protected Object work() throws Exception {
            String token = (String) a.tokenState.getValue();
            // The token is read once, so all three calls use the same one. Results are packed in a
            // fixed order that done reads by index: user at 0, overview at 1, assets at 2. If one
            // call throws, the calls after it are skipped.
            return new Object[]{a.apiClient.refreshCurrentUser(token), a.apiClient.getUsageInfo(token), a.apiClient.getOptions(token)};
        }

        @Override
        protected void done(Object result, Throwable error) {
            // Loading is cleared and after runs before the outcome is examined, so both happen on
            // success, failure and expiry alike.
            a.loadingState.setValue(Boolean.FALSE);
            if (after != null) {
                after.run();
            }
            // Session expiry is tested before the generic error branch, because otherwise it would
            // only show a message instead of signing out.
            if (error instanceof SessionExpiredException) {
                AccountRequestAction.signOut(a.preferences, a.tokenState, a.profileState, a.rechargeInfoState, a.homeDataState,
                        a.routeState, a.pendingState, a.callbacks);
                // The message is set after signOut, so the state reset does not hide it.
                a.messageState.setValue(Translator.translate("登录已失效，请重新登录"));
                return;
            }
            if (error != null) {
                // Falls back to a fixed text when the error carries no message.
                a.messageState.setValue(Translator.translate(error.getMessage() != null ? error.getMessage() : "加载失败"));
                return;
            }
            Object[] loaded = (Object[]) result;
            // A successful load clears any earlier message before the three results are stored.
            a.messageState.setValue(null);
            a.profileState.setValue(loaded[0]);
            a.rechargeInfoState.setValue(loaded[1]);
            a.homeDataState.setValue(loaded[2]);
        }

        /**
         * copy keeps a and after and changes only the completion.
         */
        @Override
        protected AppTask copy(Continuation completion) {
            return new HomeLoad(a, after, completion);
        }
    }
}
