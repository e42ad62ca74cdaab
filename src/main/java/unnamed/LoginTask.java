/*
 * Runs one sign-in or registration request as an AppTask: before flags loading and clears the old
 * error, work picks the request by mode, and done clears loading and then either shows the failure
 * or passes the token to onSuccess.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Signs in with a password (/login/account), an SMS code (/login/mobile) or registers
 * (/login/registerByMobile through AuthCall), then hands the token to onSuccess.
 */
final class LoginTask extends AppTask {
    final ApiClient api;
    final AuthMode mode;
    final String phone, code, password, invite;
    final MutableState loading, error;
    final Object onSuccess;

    LoginTask(ApiClient api, AuthMode mode, String phone, String code, String password, String invite, MutableState loading, MutableState error, Object onSuccess, Continuation completion) {
        super(completion);
        this.api = api;
        this.mode = mode;
        this.phone = phone;
        this.code = code;
        this.password = password;
        this.invite = invite;
        this.loading = loading;
        this.error = error;
        this.onSuccess = onSuccess;
    }

    @Override
    protected void before() {
        // The card disables its submit button while this is true.
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
    }

    @Override
    protected Object work() throws Exception {
        // PASSWORD and CODE post JSON to their endpoints and extract the token; every other mode,
        // which is REGISTER on the card, goes through AuthCall.
        switch (mode) {
            case PASSWORD:
                return api.extractToken(api.requestData("/login/account", "POST", null, new JSONObject().put("account", phone).put("password", password)));
            case CODE:
                return api.extractToken(api.requestData("/login/mobile", "POST", null, new JSONObject().put("mobile", phone).put("code", code)));
            default:
                // AuthCall kind 1 builds the registration body and returns the token without suspending.
                return new AuthCall(phone, code, password, invite, api, null).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    protected void done(Object result, Throwable failure) {
        loading.setValue(Boolean.FALSE);
        if (failure != null) {
            // A failure without a message falls back to a fixed text, so the error line is not
            // left empty.
            error.setValue(failure.getMessage() != null ? failure.getMessage() : "登录失败");
        } else {
            ((Function1) onSuccess).invoke(result);
        }
    }

    @Override
    protected AppTask copy(Continuation completion) {
        // Rebuilds the task with the same inputs around a new continuation.
        return new LoginTask(api, mode, phone, code, password, invite, loading, error, onSuccess, completion);
    }
}
