/*
 * A restartable request step that posts one of two user updates through ApiClient with the stored
 * token. Variant 0 sends the two strings as the old and new password to the change-password
 * endpoint. Any other variant sends them as two contact fields to the contact endpoint. ckK builds
 * a fresh copy bound to the given continuation through hyQK and runs that copy, not this instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import org.json.JSONObject;

public final class UserUpdateRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final ApiClient api;
    public final String firstValue;
    public final String secondValue;
    public final String token;

    public UserUpdateRequest(ApiClient api, String token, String firstValue, String secondValue, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.api = api;
        this.token = token;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.variant;
            String second = this.secondValue;
            String first = this.firstValue;
            String token = this.token;
            ApiClient api = this.api;
            switch (i) {
                case 0:
                    Checks.throwOnFailure(obj);
                    return api.requestData("/user/changePassword", "POST", token, new JSONObject().put("oldPassword", first).put("newPassword", second));
                default:
                    Checks.throwOnFailure(obj);
                    return api.requestData("/user/contact", "POST", token, new JSONObject().put("wechat", first).put("qq", second));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((UserUpdateRequest) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((UserUpdateRequest) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                String second = this.secondValue;
                return new UserUpdateRequest(this.api, this.token, this.firstValue, second, continuation, 0);
            }
            default: {
                String second = this.secondValue;
                return new UserUpdateRequest(this.api, this.token, this.firstValue, second, continuation, 1);
            }
        }
    }

    /**
     * JSONObject.put declares the checked JSONException. Erasure of T lets it leave XPvD
     * unchanged, without being wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
