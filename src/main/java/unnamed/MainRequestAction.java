/*
 * Runs the home screen's check-in when invoked. Unless a load is already running, it launches a
 * CheckIn task on the parent host's scope; the task sets the shared loading flag, calls checkIn
 * with the stored token, shows the translated result as a toast and then runs reload. The reload
 * action holds all of the screen's states, so CheckIn reaches the loading flag and the token
 * through it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The home screen's daily check-in ("签到"): signs in, tells the credits gained and reloads. */
public final class MainRequestAction implements Function0 {
    public final RouteRequestAction reload;
    public final Context context;

    public MainRequestAction(RouteHost parentHost, ApiClient apiClient, Context context, MutableState tokenState,
            MutableState loadingState, MutableState messageState, MutableState profileState, MutableState rechargeInfoState,
            MutableState homeDataState, MutableState homeNoticeState, SharedPreferences preferences, RouteHost routeHost,
            MutableState firstInputState, MutableState secondInputState, MutableState thirdInputState,
            MutableState extraTextState, MutableState auxiliaryState, MutableState routeState, MutableState pendingState,
            CoroutineDispatcherHolder dispatcherHolder, MutableState refreshState, CallbackSet callbacks) {
        // Built once; CheckIn both uses its states and runs it after each check-in.
        this.reload = new RouteRequestAction(parentHost, tokenState, apiClient, loadingState, messageState, profileState,
                rechargeInfoState, homeDataState, homeNoticeState, preferences, routeHost, firstInputState, secondInputState,
                thirdInputState, extraTextState, auxiliaryState, routeState, pendingState, dispatcherHolder, refreshState,
                callbacks, 1);
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Ignores the tap while loading is true, so check-ins do not stack on a running load.
        if (!(Boolean) reload.loadingState.getValue()) {
            BuildersKt.launch(reload.parentHost, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckIn(this, null));
        }
        return Unit.INSTANCE;
    }

    static final class CheckIn extends AppTask {
        final MainRequestAction a;

        CheckIn(MainRequestAction a, Continuation completion) {
            super(completion);
            this.a = a;
        }

        @Override
        protected void before() {
            // Set first, so the guard in invoke rejects further taps until done clears it.
            a.reload.loadingState.setValue(Boolean.TRUE);
        }

        @Override
        protected Object work() throws Exception {
            return a.reload.apiClient.checkIn((String) a.reload.tokenState.getValue());
        }

        @Override
        protected void done(Object result, Throwable error) {
            a.reload.loadingState.setValue(Boolean.FALSE);
            // On success the toast shows the credits gained, e.g. total 5 gives "签到成功，+5 积分"; on
            // failure it shows the error's message or a fixed fallback.
            String text = error == null ? "签到成功，+" + ((SignInResult) result).total + " 积分"
                    : error.getMessage() != null ? error.getMessage() : "签到失败";
            Toast.makeText(a.context, Translator.translate(text), Toast.LENGTH_SHORT).show();
            // Runs reload after success and failure alike.
            a.reload.invoke();
        }

        @Override
        protected AppTask copy(Continuation completion) {
            // Same action, new continuation.
            return new CheckIn(a, completion);
        }
    }
}
