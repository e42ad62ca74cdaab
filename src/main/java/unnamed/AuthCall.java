/*
 * One suspend lambda class serves three coroutine bodies, picked by the kind each constructor
 * sets. Kind 0 posts an agent application, kind 1 registers by mobile number and returns the
 * extracted token, and kind 2 launches two follow-up coroutines. The four Object fields hold each
 * kind's arguments. client holds the ApiClient for kinds 0 and 1 but the coroutine scope for kind
 * 2. invoke calls create to copy the arguments into a fresh instance bound to the new
 * continuation, then runs that instance's invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.Locale;

import org.json.JSONObject;

public final class AuthCall extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final Object mobile;
    public final Object code;
    public final Object password;
    public final Object extra;
    /**
     * Not final, because kind 2 has its scope assigned in create after construction.
     */
    public Object client;

    public AuthCall(LoginModel mobile, ScreenModel code, SecureCodeInput password, CompletionBlock extra, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.mobile = mobile;
        this.code = code;
        this.password = password;
        this.extra = extra;
    }

    public AuthCall(String mobile, String code, String password, String inviteCode, ApiClient client, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.mobile = mobile;
        this.code = code;
        this.password = password;
        this.extra = inviteCode;
        this.client = client;
    }

    public AuthCall(ApiClient client, String shareKey, String wechat, String qq, String channel, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.client = client;
        this.mobile = shareKey;
        this.code = wechat;
        this.password = qq;
        this.extra = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            Object mobile = this.mobile;
            Object code = this.code;
            Object password = this.password;
            Object extra = this.extra;
            switch (kind) {
                case 0: {
                    // Rethrows any failure carried in the resumed result before a request is made.
                    Checks.throwOnFailure(result);
                    ApiClient apiClient = (ApiClient) this.client;
                    String shareKey = (String) mobile;
                    String wechat = (String) code;
                    String qq = (String) password;
                    // The share key goes to requestData apart from the JSON body, which carries
                    // only the wechat, qq and channel values.
                    return apiClient.requestData("/agent/apply", "POST", shareKey, new JSONObject().put("wechat", wechat).put("qq", qq).put("channel", (String) extra));
                }
                case 1: {
                    Checks.throwOnFailure(result);
                    String mobile1 = (String) mobile;
                    String code1 = (String) code;
                    String password1 = (String) password;
                    String inviteCode1 = (String) extra;
                    // terminal 4 and agreement true are sent on every registration. Password and
                    // invite code are added below only when they are not blank.
                    JSONObject body = new JSONObject().put("terminal", 4).put("mobile", mobile1).put("code", code1).put("agreement", true);
                    String password3 = password1;
                    if (!TextUtils2.isBlank(password3)) {
                        body.put("password", password3);
                    }
                    if (!TextUtils2.isBlank(inviteCode1)) {
                        // Trimmed and upper-cased with Locale.ROOT, so " ab12 " is sent as "AB12"
                        // whatever the device locale.
                        String inviteCode2 = TextUtils2.trim(inviteCode1).toString();
                        Locale locale = Locale.ROOT;
                        String userLogin = inviteCode2.toUpperCase(locale);
                        body.put("invite_code", userLogin);
                    }
                    ApiClient apiClient1 = (ApiClient) this.client;
                    JSONObject response = ApiClient.request(apiClient1, "/login/registerByMobile", "POST", null, body, 4);
                    // The response goes straight to extractToken with the same client, so this
                    // body's value is the token, not the raw response.
                    return ApiClient.extractToken(apiClient1, response);
                }
                default: {
                    Checks.throwOnFailure(result);
                    // For this kind, client holds the scope that create was given, not an
                    // ApiClient.
                    CoroutineScope scope = (CoroutineScope) this.client;
                    LoginModel loginViewModel = (LoginModel) mobile;
                    ScreenModel viewModel = (ScreenModel) code;
                    SecureCodeInput etSecureCode = (SecureCodeInput) password;
                    // The two launches are started one after the other. Only the return value of
                    // the second launch call is handed back.
                    UiComposables.launchCoroutine(scope, null, new AppTaskCoroutine(loginViewModel, viewModel, etSecureCode, null, 6), 3);
                    CompletionBlock block = (CompletionBlock) extra;
                    return UiComposables.launchCoroutine(scope, null, new ResumableLambda(loginViewModel, block, null, 8), 3);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged, so invokeSuspend needs
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Continuation completion = (Continuation) p2;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        switch (kind) {
            case 0:
                return ((AuthCall) create(scope, completion)).invokeSuspend(unit);
            case 1:
                return ((AuthCall) create(scope, completion)).invokeSuspend(unit);
            default:
                return ((AuthCall) create(scope, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object client, Continuation completion) {
        int kind = this.kind;
        Object mobile = this.mobile;
        Object code = this.code;
        Object password = this.password;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                return new AuthCall((ApiClient) this.client, (String) mobile, (String) code, (String) password, (String) extra, completion);
            case 1:
                return new AuthCall((String) mobile, (String) code, (String) password, (String) extra, (ApiClient) this.client, completion);
            default:
                LoginModel loginViewModel = (LoginModel) mobile;
                ScreenModel viewModel = (ScreenModel) code;
                SecureCodeInput etSecureCode = (SecureCodeInput) password;
                CompletionBlock block = (CompletionBlock) extra;
                AuthCall authCall = new AuthCall(loginViewModel, viewModel, etSecureCode, block, completion);
                authCall.client = client;
                return authCall;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // method never returns normally.
        throw (T) thrown;
    }
}
