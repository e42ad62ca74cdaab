/*
 * A restartable request step that posts one of two user updates through ApiClient with the stored
 * token. Variant 0 sends the two strings as the old and new password to the change-password
 * endpoint. Any other variant sends them as two contact fields to the contact endpoint. ckK builds
 * a fresh copy bound to the given continuation through hyQK and runs that copy, not this instance.
 */
package unnamed;

import org.json.JSONObject;

public final class UserUpdateRequest extends tu1 implements a10 {
    public final int variant;
    public final ApiClient api;
    public final String firstValue;
    public final String secondValue;
    public final String token;

    public UserUpdateRequest(ApiClient api, String token, String firstValue, String secondValue, pb continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.api = api;
        this.token = token;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object XPvD(Object obj) {
        try {
            int i = this.variant;
            String second = this.secondValue;
            String first = this.firstValue;
            String token = this.token;
            ApiClient api = this.api;
            switch (i) {
                case 0:
                    Checks.Zui(obj);
                    return api.requestData("/user/changePassword", "POST", token, new JSONObject().put("oldPassword", first).put("newPassword", second));
                default:
                    Checks.Zui(obj);
                    return api.requestData("/user/contact", "POST", token, new JSONObject().put("wechat", first).put("qq", second));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object ckK(Object obj, Object obj2) {
        int i = this.variant;
        c52 unit = c52.ROdNT;
        id scope = (id) obj;
        pb continuation = (pb) obj2;
        switch (i) {
            case 0:
                return ((UserUpdateRequest) hyQK(continuation, scope)).XPvD(unit);
            default:
                return ((UserUpdateRequest) hyQK(continuation, scope)).XPvD(unit);
        }
    }

    @Override
    public final pb hyQK(pb continuation, Object obj) {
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
